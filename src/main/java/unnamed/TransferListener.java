/*
 * Callbacks a transfer reports to: overall and per-file progress, completion, failure, warnings
 * and whether to retry.
 */
package unnamed;

public interface TransferListener {
    void onProgress(long progress);
    void onComplete();
    void onFailure(Exception e);
    boolean shouldRetry(Exception ex);
    void onWarning(Exception e);
    void onFileProgress(TransferFile file, long progress, long pending);
}
