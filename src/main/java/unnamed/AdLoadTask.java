/*
 * Runs one ad-loading cycle by flipping flags on a shared AdLoadController3 and then handing off
 * to it through runOnUiThread or postToUiThread, chosen in loadAd and refresh by its debugMode
 * flag. loadAd, reached through the Runnable from getLoadTask, marks preloading and records
 * whether a loader exists; refresh clears loading; shouldLoad and clearQueue can both route into
 * refresh, and flush dismisses at most once.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.base.utils.log.LogUtils;

public class AdLoadTask implements AdController2{

    public final AdLoadController3 state;

    public AdLoadTask(AdLoadController3 state) {
        this.state = state;
    }

    @Override
    public void clearQueue() {
        long start = System.currentTimeMillis();
        // Pending is set before refresh so it is already true when refresh clears loading and
        // hands off to the controller.
        state.setPending(true);
        refresh();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385856L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean shouldLoad() {
        long start = System.currentTimeMillis();
        AdDisplayTarget target = state.displayTarget;
        // Without a display target both closed flags are set instead of requesting a show; the
        // empty check below runs either way.
        if (target != null) {
            target.onShowRequested();
        } else {
            state.closed = true;
            state.closed2 = true;
        }
        // An empty state triggers a refresh and a false result; for example, with no target and an
        // empty state the closed flags are set, refresh runs, and false is returned.
        if (state.isEmpty()) {
            refresh();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385856L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385856L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    public void flush() {
        long start = System.currentTimeMillis();
        // The dismissed flag lets this body run at most once until something resets it, and the
        // body is skipped entirely once all loaders are done.
        if(!state.dismissed && !state.allLoadersDone()){
            state.dismissed = true;
            LogUtils.logd(state.logTag,state.logPrefix + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}), 2);
            state.runOnUiThread();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385856L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void refresh() {
        long start = System.currentTimeMillis();
        state.loading = false;
        if (state.debugMode) {
            state.runOnUiThread();
        } else {
            state.postToUiThread();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385856L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Runnable getLoadTask() {
        long start = System.currentTimeMillis();
        // Each call builds a new Runnable; loadAd runs only when the caller executes it, not here.
        Runnable task = ()->{ loadAd();};
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385856L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return task;
    }

    private void loadAd() {
        long start = System.currentTimeMillis();
        //设置预加载状态
        state.isPreloading = true;
        // The logged value is loading as it was before this run updates it below.
        LogUtils.logi(state.logTag, state.logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + state.suffix,
                state.loading);

        // In debug mode loading reflects whether findBestLoader returns a loader and the
        // controller runs on the UI thread; otherwise hasLoader decides and the work is posted.
        if (state.debugMode) {
            state.loading = state.findBestLoader() != null;
            state.runOnUiThread();
        } else {
            state.loading = state.hasLoader();
            state.postToUiThread();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385856L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
