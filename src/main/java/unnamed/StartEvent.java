package unnamed;

public class StartEvent {
    public boolean started;

    public StartEvent(boolean p0) {
        started = p0;
    }

    public StartEvent() {
    }

    public boolean isStarted() {
        return started;
    }
}
