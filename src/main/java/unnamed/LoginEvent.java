package unnamed;

/** Posted on the EventBus when the user logs in or out; the code says which. */
public class LoginEvent {
    private int code;
    private Object data;

    public LoginEvent(int code) {
        this.code = code;
    }

    public LoginEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /** What the event carries (AppInitializer2 reads a LoginResultBean on a login); null when nothing. */
    public Object getData() {
        return data;
    }
}
