package unnamed;

/**
 * What {@link ProviderRegistry#init} hands back once the request layer has its Application.
 */
public class InitResult {

    /** Returned by {@link ProviderRegistry#init}. */
    public static class Initializer {
    }
}
