package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's providers are found by ARouter routes that are hidden strings here, so ProviderManager finds none. The
 * launch and app-info tests install this one: a statistics provider (the startup views read its channel) and a consent
 * provider that asks nothing. Tests that install it set ProviderManager.instance back to null after.
 */
public class TestProviders extends ProviderManager {

    public static void install() {
        instance = new TestProviders();
    }

    @Override
    public StatProvider getStatProvider() {
        return new StatProvider() {
            @Override public String getChannelId() { return "channel"; }
            @Override public String getCode() { return ""; }
            @Override public String getInfo() { return ""; }
            @Override public String getProcessName() { return ""; }
            @Override public boolean isWidgetAvailable() { return false; }
            @Override public boolean shouldShowWidget() { return false; }
            @Override public void init(Context context) { }
        };
    }

    @Override
    public ConsentProvider getUploadProvider() {
        return new ConsentProvider() {
            @Override public void initialize(Context context) { }
            @Override public void initWithDebug(Context context, boolean debug) { }
            @Override public void setAllowed(Context context, boolean allowed) { }
            @Override public void onConsentChanged(boolean isAllowed, String region) { }
            @Override public void reset() { }
            @Override public void requestConsent(Context c, boolean mustAllow, boolean debug, Function0<Unit> onAllow) { }
            @Override public void setEnabled(boolean allowed) { }
            @Override public void showPrivacyPolicy(Context context) { }
            @Override public void init(Context context) { }
        };
    }
}
