package unnamed;

public class ImageLoadListener {
}
