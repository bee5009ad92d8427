/*
 * Lets a producer push progress and total size to the listener set through setProgressListener.
 */
package unnamed;

public interface ProgressSource{
    void setProgressListener(ProgressListener listener);

    interface ProgressListener {
        void onProgress(long progress, long totalSize);
    }
}
