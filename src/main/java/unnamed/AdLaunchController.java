/*
 * Reacts to activity lifecycle callbacks from ActivityTracker to decide what to show when a
 * trackable activity comes back to the foreground: a hot-launch dialog, a routed screen, or a
 * startup dialog. onStopped records the stop time and clears needsCheck. onResumed then reads
 * needsCheck, suppressDialog and several config checks to pick exactly one branch. Callers share
 * one instance obtained through getInstance.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.we.b.toolmodel.manager.ToolDialogManager;
import com.dranolio.yja.business.ad.NewUserInsertAd;
import com.dranolio.yja.module.main.MainActivity;

import java.util.Arrays;
import java.util.List;

public class AdLaunchController implements ActivityTracker.ActivityListener {

    /**
     * Shared instance, created lazily by getInstance.
     */
    public static AdLaunchController instance;
    /**
     * Wall-clock milliseconds of the last stop of a trackable activity; reset to 0 when
     * MainActivity resumes while the ad logic is skipped.
     */
    public long lastPauseTime;
    public boolean adShown = false;
    public boolean needsCheck;
    public NewUserInsertAd newUserInsertAd = new NewUserInsertAd();
    /**
     * One-shot flag: the next resume that reaches the dialog step clears it and shows nothing.
     */
    public boolean suppressDialog = false;
    /**
     * Names in the getLocalClassName form that isTrackable rejects.
     */
    public List<String> excludedActivities = Arrays.asList(new String[] {});
    public static final String logTag = "";

    public RewardVideoLoader pendingCallback = null;

    /**
     * The second null check inside the lock stops two concurrent first calls from each creating an
     * instance.
     */
    public static AdLaunchController getInstance() {
        if (instance == null) {
            synchronized (AdLaunchController.class) {
                if (instance == null) {
                    instance = new AdLaunchController();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreated(Activity activity) {
    }

    @Override
    public void onResumed(Activity activity) {
        DebugLog2.logVerbose(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + activity.getLocalClassName());

        // A pending check or an excluded activity skips all ad logic; in that case MainActivity
        // also clears lastPauseTime.
        if (needsCheck || !isTrackable(activity)) {
            if (activity instanceof MainActivity) {
                lastPauseTime = 0;
            }
            return;
        }

        adShown = false;
        DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        // Processing continues only when isKeyMissing returns true; otherwise nothing is shown.
        if (!ValidationChecks.isKeyMissing()) {
            return;
        }

        if (suppressDialog) {
            suppressDialog = false;
            return;
        }

        // Floating mode takes priority over the banner, widget and ribbon route. Both dialog
        // branches fire only for MainActivity, which must be an AppCompatActivity for the cast to
        // succeed.
        if (PlaqueConfigHelper.isFloatingEnabled()) {
            if (activity instanceof MainActivity) {
                ToolDialogManager.showHotLaunchDialog((AppCompatActivity) activity, true);
            }
        } else {
            if ((PlaqueConfigHelper.isBannerShown() || PlaqueConfigHelper.isWidgetEnabled() || PlaqueConfigHelper.isRibbonEnabled()) && ConfigReader.isEnabled()) {
                // The boolean extra tells the routed screen whether the resume came from
                // MainActivity.
                ARouter.getInstance().build(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))
                        .withBoolean(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), activity instanceof MainActivity)
                        .navigation();
            } else {
                if (activity instanceof MainActivity) {
                    ToolDialogManager.showStartupDialog((AppCompatActivity) activity, true);
                }
            }
        }
    }

    @Override
    public void onStopped(Activity activity) {
        DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        // Excluded activities leave needsCheck and lastPauseTime untouched.
        if (isTrackable(activity)) {
            needsCheck = false;
            lastPauseTime = System.currentTimeMillis();
            DebugLog2.logDebug(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + lastPauseTime);
        }
    }

    /**
     * Compares the name relative to the app package, so entries in excludedActivities must use
     * that same form.
     */
    public final boolean isTrackable(Activity activity) {
        String name = activity.getLocalClassName();
        return !excludedActivities.contains(name);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
