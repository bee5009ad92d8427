package unnamed;

/**
 * Handle of a request that was sent (see {@link ApiService#request}).
 */
public interface NetCall {
}
