package unnamed;

public class BitmapResourceFactory {
}
