/*
 * Holds one analytics event record: a category and label, when it happened, where and how it was
 * entered, the action type and a duration. The constructor sets every field, and the getters only
 * read them back. All fields are public and non-final, so they can also be changed directly.
 */
package unnamed;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

public class TrackEvent {
    public String categoryName;
    public String labelName;
    public long eventTime;
    public EnterFromMerge enterFrom;
    public EnterMethod enterMethod;
    public long duration;
    public ActionType actionType;

    /**
     * The parameter order differs from the field order: eventTime comes first and actionType comes
     * before duration. Call sites must follow this order.
     */
    public TrackEvent(
            long eventTime, String categoryName, String labelName,
            EnterFromMerge enterFrom, EnterMethod enterMethod,
            ActionType actionType, long duration) {
        this.eventTime = eventTime;
        this.categoryName = categoryName;
        this.labelName = labelName;
        this.enterFrom = enterFrom;
        this.enterMethod = enterMethod;
        this.actionType = actionType;
        this.duration = duration;
    }

    public EnterFromMerge getEnterFrom() {
        return this.enterFrom;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public long getEventTime() {
        return this.eventTime;
    }

    public EnterMethod getEnterMethod() {
        return this.enterMethod;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getLabelName() {
        return this.labelName;
    }

    public ActionType getActionType() {
        return this.actionType;
    }
}
