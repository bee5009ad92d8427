package unnamed;

public class IntentRouter {
    public static void handleJsonPayload(android.content.Context arg0, String arg1) {
    }
}
