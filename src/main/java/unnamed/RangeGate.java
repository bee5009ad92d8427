package unnamed;

/** The gate ParcelWriter2's range writers take (BooleanGate is the one its block writers take). */
public interface RangeGate {
}
