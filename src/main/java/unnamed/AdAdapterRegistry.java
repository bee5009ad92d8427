package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad pages the app's config declares (AppConfig2.getPages()): ad sources of their own, looked up by
 * source name when no registered network answers to that name.
 */
public class AdAdapterRegistry {

    public static List<AdPage> getAllPages() {
        AppConfig2 config = AppBootstrap.getConfigSafe();
        List<AdPage> pages = config != null ? config.getPages() : null;
        return pages != null ? pages : new ArrayList<>();
    }

    public static AdPage getPage(String sourceName) {
        if (TextUtils.isEmpty(sourceName)) {
            return null;
        }
        for (AdPage page : getAllPages()) {
            if (page != null && sourceName.equals(page.getSourceName())) {
                return page;
            }
        }
        return null;
    }
}
