package unnamed;

public class DelayedTask {
    public String action;

    public void setAction(String arg0) {
        action = arg0;
    }
}
