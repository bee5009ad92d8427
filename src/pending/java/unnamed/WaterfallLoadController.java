package unnamed;

public class WaterfallLoadController {
    public WaterfallLoadController(unnamed.AdWaterfallManager p0) {
    }

    public WaterfallLoadController() {
    }
}
