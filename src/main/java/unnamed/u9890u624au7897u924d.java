package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's handle on EventBus: the default bus, post, register and unregister.
 */
public final class u9890u624au7897u924d {

    private static final u9890u624au7897u924d DEFAULT = new u9890u624au7897u924d(EventBus.getDefault());

    private final EventBus bus;

    private u9890u624au7897u924d(EventBus bus) {
        this.bus = bus;
    }

    /** The default bus. */
    public static u9890u624au7897u924d 钏慊瓃狤芔() {
        return DEFAULT;
    }

    /** Posts an event. */
    public void 洇潎霤绅顆膅鷴(Object event) {
        bus.post(event);
    }

    /** Registers a subscriber. */
    public void 懤鐬鬤檠庑澡佩鎘衋壈羐蓼(Object subscriber) {
        bus.register(subscriber);
    }

    /** Unregisters a subscriber. */
    public void 渎菁橖霢鷀鉊僁莊(Object subscriber) {
        bus.unregister(subscriber);
    }
}
