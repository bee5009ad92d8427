/*
 * Declares eight write methods for implementers that are also an AdBridge and a
 * RefreshStateListener: four take a BooleanGate and four a RangeGate, each with a flag, a float,
 * or two or three ints.
 */
package unnamed;

public interface ParcelWriter2 extends AdBridge, RefreshStateListener {

    void writeBlockInts(BooleanGate booleanGate, int first, int second);

    void writeBlockFlags(RangeGate rangeGate, boolean flag, float value, int first, int second, int third);

    void writeBlockOffsets(BooleanGate booleanGate, int first, int second);

    void writeBlockFloats(BooleanGate booleanGate, boolean flag, float value, int first, int second, int third);

    void writeRangeInts(RangeGate rangeGate, int first, int second);

    void writeRangeFlag(RangeGate rangeGate, boolean flag);

    void writeBlockFlag(BooleanGate booleanGate, boolean flag);

    void writeRangeOffsets(RangeGate rangeGate, int first, int second);
}
