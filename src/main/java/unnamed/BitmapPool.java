package unnamed;

public class BitmapPool {
}
