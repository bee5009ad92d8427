package unnamed;

public class ContextAdController {
    public ContextAdController(unnamed.AdPanel p0) {
    }

    public ContextAdController() {
    }
}
