/*
 * Schedules, on the NpthWorker handler, a task that launches the package-resolved target through
 * AppLauncher and then dispatches TaskDispatcher work. Scheduling is skipped when the scanner
 * reports another package in use; if that lookup throws, scheduling still happens.
 */
package unnamed;

import android.content.Context;

public final class DelayedCheckTask implements Runnable {
    public Context context;

    public DelayedCheckTask(Context c) {
        context = c;
    }

    public static void schedule(final Context context, int delay) {
        try {
            String pck = WifiConnector2.getScanner().currentPackage();
            if (!pck.equals(context.getPackageName())) {
                return;
            }
        } catch (Exception e) {}
        NpthWorker.getHandler().postDelayed(new DelayedCheckTask(context), delay);
    }

    public static void scheduleNow(final Context context) {
        schedule(context, 0);
    }

    @Override
    public void run() {
        try {
            new AppLauncher(context).launch(PackageUtils.resolveName(context));
        } catch (Throwable t) {
            // If logging itself fails, the dispatch still runs before the logging error is
            // rethrown, so it happens once on every path.
            try {
                DebugLog.logError(t);
            } catch (Throwable logFailure) {
                TaskDispatcher.dispatch(NpthWorker.getHandler(), context).execute();
                throw logFailure;
            }
        }
        TaskDispatcher.dispatch(NpthWorker.getHandler(),context).execute();
    }
}
