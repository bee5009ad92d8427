package unnamed;

/**
 * Methods that do nothing.
 */
public class Markers {
    public static void trace(int marker) { }
    public static void mark(int marker) { }
    public static void flush(int marker) { }
}
