package unnamed;

/**
 * The cache's load event (AbstractAdCache.reportLoadResult): a loader taken into or out of an ad cache, reported
 * as the cache tasks report theirs (EventReporter.report with the cache's name, the scene and the placement).
 */
public class AdReportEvent {

    public static void sendLoadEvent(AppSettings settings, String pageName, int scene, String placement, String reason) {
        if (settings == null) {
            return;
        }
        EventReporter.report(settings, pageName, scene, placement);
    }
}
