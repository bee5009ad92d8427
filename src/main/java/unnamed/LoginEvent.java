package unnamed;

/** Posted on the EventBus when the user logs in or out; the code says which. */
public class LoginEvent {
    private int code;

    public LoginEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
