/*
 * Callback that receives a single integer progress value.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(int i);
}
