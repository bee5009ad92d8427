package unnamed;

public class AdRequester {
    public void load(String arg0) {
    }

    public void setLogInfo(String arg0, String arg1) {
    }
}
