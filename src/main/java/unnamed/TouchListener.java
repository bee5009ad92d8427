package unnamed;

/** Marker of the camera gesture listeners (AutoFocusListener extends it). */
public interface TouchListener {
}
