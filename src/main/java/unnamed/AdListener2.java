package unnamed;

/** Adapter of AdListener for the screens that ask for an ad: override what you need. */
public class AdListener2 implements AdListener {
}
