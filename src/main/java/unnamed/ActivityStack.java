/*
 * Keeps activities in push order so callers can read the screen URL or title of the activity just
 * below the top one. One shared instance holds the stack: push adds non-null activities, and
 * remove drops a given one wherever it sits. Both getters return an empty string when there is no
 * such activity or it lacks the needed type.
 */
package unnamed;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.dranolio.yja.base.activity.BaseActivity;

import java.util.Stack;

/**
 * Activity堆栈管理
 */
public class ActivityStack {
    public static ActivityStack instance = new ActivityStack();

    /**
     * Returns the shared instance, and builds a new one only if the public field was set to null.
     */
    public static ActivityStack getInstance() {
        if (null == instance) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public Stack<Activity> activities = new Stack<Activity>();

    /**
     * 加入堆栈
     *
     * @param activity 要加入的activity
     */
    public void push(Activity activity) {
        if (activity != null) {
            // The stack field is public and could be nulled from outside, so it is rebuilt on
            // demand before pushing.
            if (activities == null) {
                activities = new Stack<Activity>();
            }
            activities.push(activity);
        }
    }

    /**
     * 出栈
     *
     * @param activity 从activity堆栈中删除
     */
    public void remove(Activity activity) {
        if (activity != null) {
            if (activities != null) {
                // Stack.remove drops the first element equal to the argument, not only the top, so
                // activities that finish out of order still leave the stack.
                activities.remove(activity);
            }
        }
    }



    public String getPreviousScreenUrl() {
        String preScreenUrl = "";
        // A size above one guarantees a second-from-top element exists; with three activities
        // pushed, index 1 is read.
        if (null != activities && !activities.empty() && activities.size() > 1) {
            Activity preActivity = activities.get(activities.size() - 2);
            if (preActivity instanceof ScreenAutoTracker) {
                preScreenUrl = ((ScreenAutoTracker) preActivity).getScreenUrl();
            }
        }
        return preScreenUrl;
    }
    public String getPreviousTitle() {
        String title = "";
        if (null != activities && !activities.empty() && activities.size() > 1) {
            Activity preActivity = activities.get(activities.size() - 2);
            if (preActivity instanceof BaseActivity && ((BaseActivity) preActivity).getTitle() != null) {
                title = (String) ((BaseActivity) preActivity).getTitle();
            }
        }
        return title;
    }
}
