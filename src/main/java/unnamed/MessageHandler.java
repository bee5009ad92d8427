package unnamed;

/**
 * A request interceptor: asked before a request goes out (tryAcquire answers whether it may, 0 = yes),
 * told when it is under way (markRequestPending) and when its answer came (releaseRequest).
 */
public interface MessageHandler {

    int tryAcquire(String scope, String reqId, String tok, boolean skipReporting, boolean skipSelfReport);

    void markRequestPending(String scope, String reqId, String tok);

    void releaseRequest(String scope, String reqId, String tok, int status, String detail);
}
