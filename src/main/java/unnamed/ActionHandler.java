package unnamed;

import android.content.Context;

/**
 * One link of the launch-action chain: a payload (a URL or a JSON action) is offered to each handler in turn
 * until one of them takes it.
 */
public abstract class ActionHandler {

    private ActionHandler next;

    public ActionHandler setNext(ActionHandler next) {
        this.next = next;
        return next;
    }

    /** Offers the payload to this handler, then to the ones after it; true once one has taken it. */
    public boolean doLaunch(Context context, String payload) {
        if (handle(context, payload)) {
            return true;
        }
        return next != null && next.doLaunch(context, payload);
    }

    public boolean handle(Context context, String payload) {
        return openWebPage(context, payload);
    }

    public boolean openWebPage(Context context, String config) {
        return false;
    }
}
