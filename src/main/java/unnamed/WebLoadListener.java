package unnamed;

/** Follows an embedded web page's loading. */
public interface WebLoadListener {
    void onProgress(int progress);

    void onTitle(String title);

    void onLoadUrl(String url);

    void onComplete();
}
