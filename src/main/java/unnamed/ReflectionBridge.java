package unnamed;

/**
 * The version code a debug tool may supply in place of the app's own (SceneAdModuleProvider.getAppVersionCode
 * asks for it in debug mode only and parses it when it is not null). No debug tool is part of this app, so
 * none is supplied: null, and the app's own version code is used.
 */
public final class ReflectionBridge {

    private ReflectionBridge() {
    }

    public static String getDefaultString() {
        return null;
    }
}
