package unnamed;

/** Gives a particle's offset at a time: writes x and y, scaled, into outCoord (RandomPolarPoint is one). */
public interface CoordProvider {
    void fillCoord(float scale, long time, int[] outCoord);
}
