/*
 * Holds a pair of float offsets that are handed out and returned through one static pool. obtain
 * overwrites both fields of the pooled instance, so values from a prior use never leak.
 */
package unnamed;

public final class PooledPoint extends Pool.AdCompanion {
    public static Pool<PooledPoint> POOL;
    public float offsetX;
    public float offsetY;
    static {
        // Pool built with 256 and a zero-valued prototype; the fill factor is set right after.
        POOL = Pool.create(256, new PooledPoint(0, 0));
        POOL.setFillFactor(0.5f);
    }

    public PooledPoint() {
    }

    public static PooledPoint obtain(float x, float y) {
        PooledPoint point = POOL.obtain();
        point.offsetX = x;
        point.offsetY = y;
        return point;
    }

    public static void recycle(PooledPoint val) {
        POOL.recycle(val);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (object instanceof PooledPoint) {
            PooledPoint that = (PooledPoint) object;
            // Float == comparison, so 0.0 equals -0.0, and a NaN offset makes a point equal only
            // to itself through the identity check.
            return this.offsetX == that.offsetX && this.offsetY == that.offsetY;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR of the raw bits, so (x, y) and (y, x) hash alike.
        return Float.floatToIntBits(offsetX) ^ Float.floatToIntBits(offsetY);
    }

    @Override
    public String toString() {
        return this.offsetX + "" + this.offsetY;
    }

    /**
     * Factory the pool can call for new instances; each one starts at (0, 0).
     */
    @Override
    public Pool.AdCompanion create() {
        return new PooledPoint(0, 0);
    }

    public PooledPoint(float x, float y) {
        this.offsetX = x;
        this.offsetY = y;
    }
}
