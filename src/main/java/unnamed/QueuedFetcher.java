package unnamed;

import android.content.Context;

/**
 * The ad source of an ad page the config declares (AdAdapterRegistry): named after the page, so that
 * AdLoaderHelper finds the page again by the source's id; it has no SDK to start and is loaded on init.
 */
public class QueuedFetcher extends AbstractAdLoader {

    private final AdPage page;

    public QueuedFetcher(AdPage page) {
        this.page = page;
    }

    public QueuedFetcher() {
        this(null);
    }

    @Override
    public String getAdUnitId() {
        return page != null ? page.getPageId() : null;
    }

    @Override
    public void init(Context context, AppConfig2 config) {
        markLoaded();
    }
}
