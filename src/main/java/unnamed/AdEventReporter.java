package unnamed;

public class AdEventReporter {
    /** The app a clicked ad offers, to be watched for its install; none when the ad names no package. */
    public static AppDescriptor createClickEvent(unnamed.AppSettings arg0) {
        if (arg0 == null || android.text.TextUtils.isEmpty(arg0.getPackageName())) {
            return null;
        }
        return new AppDescriptor(arg0.getPackageName(), arg0);
    }

    public static void reportConfig(unnamed.AppSettings arg0, int arg1) {
        EventReporter.reportAdStatus(arg0, arg1);
    }

    public static void reportEvent(unnamed.AppSettings arg0, int arg1, String arg2) {
        EventReporter.reportEvent(arg0, arg1, arg2);
    }
}
