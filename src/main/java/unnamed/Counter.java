package unnamed;

public class Counter {
    /** The reward extra of AdLoader.buildReportJson: its params as JSON. */
    public String serialize(java.util.Map<String,String> arg0) {
        return new org.json.JSONObject(arg0).toString();
    }
    public Counter counter;

    public Counter getCounter() {
        return counter;
    }
}
