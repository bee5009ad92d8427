package unnamed;

public class Logger {

    public static class Holder {
    }
    public static void log(String arg0) {
    }
}
