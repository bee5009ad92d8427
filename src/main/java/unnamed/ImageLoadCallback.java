package unnamed;

public interface ImageLoadCallback {
}
