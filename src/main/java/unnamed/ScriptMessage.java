package unnamed;

/**
 * A message for the web pages' JS bridges, posted on the EventBus: an event id and its data.
 */
public class ScriptMessage {
    private final int what;
    private final String data;

    public ScriptMessage(int what, String data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public String getData() {
        return data;
    }
}
