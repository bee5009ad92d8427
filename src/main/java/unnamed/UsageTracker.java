/*
 * Measures how long a target activity stays in use and how often it is stopped each day, and
 * reports these figures from a periodic PollingScheduler task. The first resume of the target
 * activity creates the scheduler with a ReportRunnable. Each run of that task calls reportUsage,
 * which computes elapsed time, rolls the day count, saves it and hands both values to a
 * UsageReportTask. It then posts initialize to the UI thread, which resets the start time.
 * startTimeMillis, elapsedMillis, todayCount, dayOfYear and pendingReset are shared between the
 * lifecycle callbacks and that task.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.Calendar;

public class UsageTracker {
    public static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String SECOND_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String THIRD_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Activity simple names are matched by substring against these entries; with the array empty
     * as declared, isIgnoredActivity returns false for every name.
     */
    public static final String[] IGNORED_ACTIVITY_NAMES = new String[] {
            
    };
    /**
     * Bound once to initialize so getRunnable hands the same instance to ThreadUtils.runInUIThread
     * on every report cycle.
     */
    public final Runnable runnable = this::initialize;

    public SharePrefenceUtils prefs;
    /**
     * Stays null until the target activity first resumes; isTimerActive is just a null check on
     * this field.
     */
    public PollingScheduler timer;
    public final String targetClassName;
    /**
     * Zero means no timing is running; onActivityResumed sets it only while it is zero.
     */
    public long startTimeMillis = 0L;
    /**
     * Last computed elapsed time in ms, which getElapsedSeconds converts for logging and
     * reportUsage sends in the report.
     */
    public long elapsedMillis = 0L;
    /**
     * Count of stops of the target activity on the day held in dayOfYear; it is persisted by
     * saveState.
     */
    public int todayCount;
    public int dayOfYear;
    /**
     * Set by a pause with tab index 0 and consumed by resetStartTime, which then leaves
     * startTimeMillis at zero instead of now.
     */
    public boolean pendingReset = false;

    /**
     * loadState runs before targetClassName is assigned, which works only because loading never
     * reads that field.
     */
    public UsageTracker(String targetClassName) {
        loadState();
        this.targetClassName = targetClassName;
    }

    /**
     * Runs on the UI thread after each report, so a new measuring window starts only after
     * reportUsage has read the old start time.
     */
    private void initialize() {
        long start = System.currentTimeMillis();
        LogUtils.logi(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        resetStartTime();
        // Timing probe; neither branch is expected to fire
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void onActivityResumed(Activity activity, int tabIndex) {
        long start = System.currentTimeMillis();
        // The scheduler is created once, and only for the target activity; later resumes of any
        // activity reuse it.
        if (timer == null && isTargetActivity(activity)) {
            timer = new PollingScheduler();
            timer.configure(new ReportRunnable(), 60000L, 180000L);
            LogUtils.logi(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        if (isTimerActive()) {
            LogUtils.logi(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            // While timing is already running, a resume only refreshes elapsedMillis; it does not
            // move the start time.
            if (startTimeMillis != 0L) {
                elapsedMillis = getElapsedSinceStart();
                LogUtils.logi(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + getElapsedSeconds() + StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                String activityName = activity.getClass().getSimpleName();
                // Ignored activities never start a timing window, so startTimeMillis stays zero
                // until some other activity resumes.
                if (isIgnoredActivity(activityName)) {
                    LogUtils.logw(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + activityName);
                } else {
                    // Starting a window also calls pause on the scheduler.
                    startTimeMillis = System.currentTimeMillis();
                    if (timer != null) timer.pause();
                    LogUtils.logi(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * With no scheduler nothing has been timed, so the method returns before reading
     * startTimeMillis.
     */
    public void onActivityPaused(Activity activity, int tabIndex) {
        long start = System.currentTimeMillis();
        if (!isTimerActive()) {
            long probe = System.currentTimeMillis() - start;
            if (probe > 1758597385613L) {
                System.out.println(probe + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Elapsed time is refreshed before the tab check, so the closing log shows the value up to
        // this pause.
        elapsedMillis = getElapsedSinceStart();
        if (tabIndex == 0) {
            if (isIgnoredActivity(activity.getClass().getSimpleName())) {
                LogUtils.logw(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + activity.getClass().getSimpleName());
                long probe = System.currentTimeMillis() - start;
                if (probe > 1758597385613L) {
                    System.out.println(probe + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            LogUtils.logi(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The flag is set before runTask, so the following resetStartTime clears the start
            // time to zero instead of restarting it at now.
            pendingReset = true;
            timer.runTask();
        }

        LogUtils.logi(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + getElapsedSeconds() + StringDecoder.decode(new byte[] {}, new byte[] {}));
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Only stops of the target activity count as uses; each one increments todayCount and saves it
     * at once.
     */
    public void onActivityStopped(Activity activity) {
        long start = System.currentTimeMillis();
        if (!isTargetActivity(activity)) {
            long probe = System.currentTimeMillis() - start;
            if (probe > 1758597385613L) {
                System.out.println(probe + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        updateDailyCount(true);
        saveState();
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final boolean isTargetActivity(Activity activity) {
        long start = System.currentTimeMillis();
        // Exact match on the canonical class name, so a subclass or a differently packaged class
        // with the same simple name does not match.
        boolean matches = activity.getClass().getCanonicalName().equals(targetClassName);
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return matches;
    }

    public final void reportUsage() {
        long start = System.currentTimeMillis();
        elapsedMillis = getElapsedSinceStart();
        // Passing false only rolls the count over on a new day and never adds a use, so a report
        // cannot inflate the count.
        updateDailyCount(false);
        saveState();
        // The values are captured here, so later changes to the fields do not alter this report.
        CommonCachedExecutors.runInThread(new UsageReportTask(elapsedMillis, todayCount));
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void resetStartTime() {
        long start = System.currentTimeMillis();
        // The reset flag wins over restarting, and it is cleared here, so it affects exactly one
        // reset.
        if (pendingReset) {
            pendingReset = false;
            startTimeMillis = 0L;
        } else {
            startTimeMillis = System.currentTimeMillis();
        }
        elapsedMillis = 0L;
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final long getElapsedSinceStart() {
        long start = System.currentTimeMillis();
        // Plain wall-clock difference, for example a start of 1,000 and a now of 61,000 give
        // 60,000 ms.
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return elapsed;
    }

    public final int getElapsedSeconds() {
        long start = System.currentTimeMillis();
        // Integer division truncates, so 59,999 ms becomes 59 seconds.
        int seconds = (int) (elapsedMillis / 1000L);
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return seconds;
    }

    public final void updateDailyCount(boolean increment) {
        long start = System.currentTimeMillis();
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Only the day-of-year number is compared, so both stored and current values fall between
        // 1 and 366.
        if (dayOfYear == currentDay) {
            if (increment) todayCount++;
        } else {
            // A day change sets the count to 1 even when increment is false. For example, a stored
            // day of 40 with today at 41 gives a count of 1 and day 41.
            todayCount = 1;
            dayOfYear = currentDay;
        }
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Creates the preference store used later by saveState, so saveState depends on this having
     * run first, as the constructor ensures.
     */
    public final void loadState() {
        long start = System.currentTimeMillis();
        prefs = new SharePrefenceUtils(
                AppBootstrap.getAppContext(),
                StringDecoder.decode(new byte[] {}, new byte[] {})
        );
        todayCount = prefs.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        dayOfYear = prefs.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));

        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // A stale stored day resets the count to 0 here, unlike updateDailyCount, which starts a
        // new day at 1.
        if (dayOfYear != currentDay) {
            todayCount = 0;
            dayOfYear = currentDay;
        }
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
    }

    /**
     * Writes the count and day under the keys loadState reads, so both must stay in step.
     */
    public final void saveState() {
        long start = System.currentTimeMillis();
        prefs.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), todayCount);
        prefs.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), dayOfYear);
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final boolean isIgnoredActivity(String activityName) {
        long start = System.currentTimeMillis();
        for (String ignored : IGNORED_ACTIVITY_NAMES) {
            // Substring test, so an entry matches any simple name containing it.
            if (activityName.contains(ignored)) {
                long probe = System.currentTimeMillis() - start;
                if (probe > 1758597385613L) {
                    System.out.println(probe + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return true;
            }
        }
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return false;
    }

    public final boolean isTimerActive() {
        long start = System.currentTimeMillis();
        boolean active = timer != null;
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return active;
    }

    /**
     * Static accessor used by ReportRunnable to fetch the shared reset runnable.
     */
    public static Runnable getRunnable(UsageTracker usageTracker) {
        long start = System.currentTimeMillis();
        Runnable result = usageTracker.runnable;
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Static wrapper that ReportRunnable calls so the report runs on whatever thread executes the
     * scheduler task.
     */
    public static void reportUsageInBackground(UsageTracker usageTracker) {
        long start = System.currentTimeMillis();
        usageTracker.reportUsage();
        long probe = System.currentTimeMillis() - start;
        if (probe > 1758597385613L) {
            System.out.println(probe + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Inner class, so each instance is tied to the UsageTracker that created the scheduler.
     */
    public class ReportRunnable implements Runnable {
        @Override
        public void run() {
            long start = System.currentTimeMillis();
            UsageTracker.reportUsageInBackground(UsageTracker.this);
            // Posting the reset after the report, rather than before it, keeps the reported
            // elapsed time measured from the old start.
            ThreadUtils.runInUIThread(UsageTracker.getRunnable(UsageTracker.this));
            long probe = System.currentTimeMillis() - start;
            if (probe > 1758597385611L) {
                System.out.println(probe + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
