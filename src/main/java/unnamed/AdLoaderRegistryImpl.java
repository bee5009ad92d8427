package unnamed;

public class AdLoaderRegistryImpl {
}
