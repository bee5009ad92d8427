package unnamed;

public class Counter {
    public String serialize(java.util.Map<String,String> arg0) {
        return null;
    }
    public Counter counter;

    public Counter getCounter() {
        return counter;
    }
}
