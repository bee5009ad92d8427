package unnamed;

/** A key and value a web message carries to the page. */
public class EventData {
    private String key;
    private String value;

    public EventData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
