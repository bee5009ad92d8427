package unnamed;

/** A message for the open web pages, posted on the EventBus: what it is, and its key and value. */
public class Event2 {
    private int what;
    private EventData data;

    public Event2(int what, EventData data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public EventData getData() {
        return data;
    }
}
