package unnamed;

public class FailedAdSourceAdapter {
    public FailedAdSourceAdapter(String p0) {
    }

    public FailedAdSourceAdapter() {
    }
}
