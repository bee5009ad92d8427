/*
 * Collects the fields of a TrackEvent through chained setters and creates the event with build;
 * each field starts at a neutral default, so fields left unset still have values.
 */
package unnamed;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

public class MetricsEventBuilder {

    public long duration;
    public String eventName;
    public String label;
    public EnterFromMerge enterFromMerge;
    public EnterMethod enterMethod;
    public ActionType actionType;
    public long value;

    /**
     * Defaults are 0 for duration and value, empty strings for name and label, NO_VALUE for both
     * enter enums, and CLICK for the action type.
     */
    public MetricsEventBuilder() {
        duration = 0L;
        eventName = "";
        label = "";
        enterFromMerge = EnterFromMerge.NO_VALUE;
        enterMethod = EnterMethod.NO_VALUE;
        actionType = ActionType.CLICK;
        value = 0L;
    }

    public MetricsEventBuilder setValue(long value) {
        this.value = value;
        return this;
    }

    public MetricsEventBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public MetricsEventBuilder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public MetricsEventBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public MetricsEventBuilder setEnterFromMerge(EnterFromMerge enterFromMerge) {
        this.enterFromMerge = enterFromMerge;
        return this;
    }

    /**
     * Passes the current field values into a new TrackEvent, so reassigning builder fields
     * afterwards does not change an event already built, and build can be called repeatedly.
     */
    public TrackEvent build() {
        return new TrackEvent(duration, eventName, label, enterFromMerge, enterMethod, actionType, value);
    }

    public MetricsEventBuilder setEnterMethod(EnterMethod enterMethod) {
        this.enterMethod = enterMethod;
        return this;
    }

    public MetricsEventBuilder setActionType(ActionType actionType) {
        this.actionType = actionType;
        return this;
    }
}
