package unnamed;

/**
 * Event posted on the EventBus for a system action (home key, recent apps) while a screen listens.
 */
public class SystemActionEvent {
    public final String action;

    public SystemActionEvent(String action) {
        this.action = action;
    }
}
