package unnamed;

public class AdStatistics {
    public boolean initialized;
    public boolean valid;
    public boolean reported;
    public boolean finished;

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /** The ad was shown: its statistics are live from now on. */
    public void onStop(Object active) {
        initialized = true;
        valid = active != null;
    }
}
