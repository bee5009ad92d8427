package unnamed;

import android.content.Context;

/**
 * Stands for an ad platform the app has no source for: it keeps the platform's name, never loads, and lets
 * AdSourceManager tell that the platform could not be prepared.
 */
public class FailedAdSourceAdapter extends AbstractAdLoader {

    private final String platform;

    public FailedAdSourceAdapter(String platform) {
        this.platform = platform;
    }

    public FailedAdSourceAdapter() {
        this(null);
    }

    @Override
    public String getAdUnitId() {
        return platform;
    }

    @Override
    public void init(Context context, AppConfig2 config) {
    }
}
