package unnamed;

/** Marker of the visibility gates (BooleanGate extends it). */
public interface BaseGate {
}
