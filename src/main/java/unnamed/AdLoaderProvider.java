package unnamed;

public interface AdLoaderProvider {
}
