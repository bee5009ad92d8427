/*
 * Schedules alarms keyed by an integer index through the system alarm service and hands each
 * firing back to a callback. schedule builds a broadcast Intent carrying the index and wraps it in
 * a PendingIntent. It arms the alarm in a way that depends on the API level and records an
 * AlarmTask in the shared tasks map. The receiver registered by the constructor matches the
 * action, looks the task up by index, re-arms it when active and calls its callback. cancel clears
 * both the alarm and the map entry.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    public AlarmManager alarmManager = null;
    public AlarmReceiver receiver = null;
    /**
     * One task per index, so scheduling an index again replaces its entry. Written by schedule and
     * cancel, and read or pruned by the receiver.
     */
    public SparseArray<AlarmTask> tasks = new SparseArray<>();
    public Context context;
    public String action;
    /**
     * Extra key under which schedule stores the index in each alarm Intent.
     */
    public static final String EXTRA_INDEX = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * The receiver is registered before the constructor returns, so broadcasts for this action are
     * handled as soon as the object exists.
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager)context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        this.receiver = new AlarmReceiver();
        this.action = action;
        this.registerReceiver();
    }

    private void registerReceiver() {
        long _hook_before = System.currentTimeMillis();
        IntentFilter filter = new IntentFilter();
        filter.addAction(this.action);
        // The not-exported flag is used only when both the device and the app's target level are
        // 33 or higher. Then other apps' broadcasts with this action don't reach the receiver.
        if (Build.VERSION.SDK_INT >= 33 && AppBootstrap.getAppContext().getApplicationInfo().targetSdkVersion >= 33) {
            this.context.registerReceiver(this.receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(this.receiver, filter);
        }

        long _hook_after = System.currentTimeMillis();
        if ((_hook_after - _hook_before) > 1758597386067L) System.out.println((_hook_after - _hook_before) + "");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Accessor used by the inner receiver. It returns the live map rather than a copy, so removals
     * through it change the scheduler's state.
     */
    public static SparseArray getTasks(AlarmScheduler scheduler) {
        long _hook_before = System.currentTimeMillis();
        SparseArray<AlarmTask> array = scheduler.tasks;
        long _hook_after = System.currentTimeMillis();
        if ((_hook_after - _hook_before) > 1758597386067L) System.out.println((_hook_after - _hook_before) + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return array;
    }

    /**
     * Gives the receiver the manager it uses to re-arm alarms.
     */
    public static AlarmManager getAlarmManager(AlarmScheduler scheduler) {
        long _hook_before = System.currentTimeMillis();
        AlarmManager manager = scheduler.alarmManager;
        long _hook_after = System.currentTimeMillis();
        if ((_hook_after - _hook_before) > 1758597386067L) System.out.println((_hook_after - _hook_before) + "");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return manager;
    }

    /**
     * Gives the receiver the action it compares each broadcast against.
     */
    public static String getAction(AlarmScheduler scheduler) {
        long _hook_before = System.currentTimeMillis();
        String action = scheduler.action;
        long _hook_after = System.currentTimeMillis();
        if ((_hook_after - _hook_before) > 1758597386067L) System.out.println((_hook_after - _hook_before) + "");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return action;
    }

    /**
     * The first firing comes delayMillis from now, so a delay of 5000 at time T fires at T+5000;
     * later firings follow interval. A null callback throws IllegalArgumentException before
     * anything is armed. Any exception while arming is printed and leaves tasks unchanged, because
     * the task is stored last.
     */
    public void schedule(int index, long delayMillis, long interval, boolean wakeup, AlarmScheduler.AlarmCallback callback) {
        long _hook_before = System.currentTimeMillis();
        if (callback != null) {
            try {
                Intent intent = new Intent(this.action);
                intent.putExtra(EXTRA_INDEX, index);
                PushAutoTrackHelper.hookIntentGetBroadcast(this.context, index, intent, 201326592);
                // The index doubles as the request code so each index gets its own PendingIntent.
                // Extras alone don't distinguish PendingIntents, so one shared code would merge
                // all indices into one alarm.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, index, intent, 201326592);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this.context, index, intent, 201326592);
                long alarmTime = System.currentTimeMillis() + delayMillis;
                // only stored with the task; the alarm itself is always set with type 0
                int type = wakeup ? 0 : 1;
                // With exact-alarm permission on API 31+, a one-shot exact alarm is set and
                // repetition comes from the receiver re-arming it. Otherwise interval goes to the
                // system call, as the repeat period or, on API 19 to 22, as the window length.
                if (Build.VERSION.SDK_INT >= 31 && this.alarmManager.canScheduleExactAlarms()) {
                    this.alarmManager.setExactAndAllowWhileIdle(0, alarmTime, pendingIntent);
                } else if (Build.VERSION.SDK_INT >= 23) {
                    this.alarmManager.setRepeating(0, alarmTime, interval, pendingIntent);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    this.alarmManager.setWindow(0, alarmTime, interval, pendingIntent);
                } else {
                    this.alarmManager.setRepeating(0, alarmTime, interval, pendingIntent);
                }

                // Stored only after arming succeeds, replacing any earlier task at this index;
                // active starts true.
                this.tasks.put(index, this.new AlarmTask(pendingIntent, callback, true, type, interval));
            } catch (Exception e) {
                e.printStackTrace();
            }

            long _hook_after = System.currentTimeMillis();
            if ((_hook_after - _hook_before) > 1758597386067L) System.out.println((_hook_after - _hook_before) + "");
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            IllegalArgumentException exception = new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long _hook_after = System.currentTimeMillis();
            if ((_hook_after - _hook_before) > 1758597386067L) System.out.println((_hook_after - _hook_before) + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw exception;
        }
    }

    /**
     * Cancels through the stored PendingIntent, which matches the one used to arm the alarm. An
     * index with no task is ignored.
     */
    public void cancel(int index) {
        long _hook_before = System.currentTimeMillis();
        AlarmScheduler.AlarmTask task = this.tasks.get(index);
        if (task != null) {
            this.alarmManager.cancel(task.pendingIntent);
            this.tasks.remove(index);
        }

        long _hook_after = System.currentTimeMillis();
        if ((_hook_after - _hook_before) > 1758597386067L) System.out.println((_hook_after - _hook_before) + "");
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Per-index record. pendingIntent lets cancel and the receiver target the alarm, interval sets
     * the re-arm delay, and active decides on each firing whether the task is re-armed or removed.
     */
    public class AlarmTask {
        public PendingIntent pendingIntent;
        public AlarmCallback callback;
        public boolean active;
        public int type;
        public long interval;

        public AlarmTask(PendingIntent pendingIntent, AlarmCallback callback, boolean active, int type, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.active = active;
            this.type = type;
            this.interval = interval;
        }
    }

    /**
     * Non-static so it reaches this scheduler's tasks and alarm manager through
     * AlarmScheduler.this.
     */
    public class AlarmReceiver extends BroadcastReceiver {
        public AlarmReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            long _hook_before = System.currentTimeMillis();
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Broadcasts with any other action are ignored.
            if (AlarmScheduler.getAction(AlarmScheduler.this).equals(action)) {
                // A missing index extra yields -1, which finds no task unless one was scheduled
                // under -1.
                int index = intent.getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), -1);
                AlarmScheduler.AlarmTask task = (AlarmScheduler.AlarmTask)AlarmScheduler.getTasks(AlarmScheduler.this).get(index);
                if (task != null) {
                    // An inactive task is dropped from the map but still receives this final
                    // callback.
                    if (!task.active) {
                        AlarmScheduler.getTasks(AlarmScheduler.this).remove(index);
                    } else {
                        try {
                            // On API 23+ the next firing is set interval after this receipt, so
                            // 60000 gives now+60000. Failures are swallowed so the callback still
                            // runs. Below 23 no re-arm happens here.
                            if (Build.VERSION.SDK_INT >= 23) {
                                AlarmScheduler.getAlarmManager(AlarmScheduler.this).setExactAndAllowWhileIdle(0, System.currentTimeMillis() + task.interval, task.pendingIntent);
                            }
                        } catch (Throwable ignored) {
                        }
                    }

                    // Runs after re-arming, so calling cancel from the callback also cancels the
                    // newly set alarm.
                    task.callback.onAlarm(index);
                }
            }

            long _hook_after = System.currentTimeMillis();
            if ((_hook_after - _hook_before) > 1758597386067L) System.out.println((_hook_after - _hook_before) + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Receives the index of the task whose alarm fired.
     */
    public interface AlarmCallback {
        void onAlarm(int index);
    }
}
