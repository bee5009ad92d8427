package unnamed;

/** The Window an ad SDK object holds in its fields (DeviceCompatHelper.dispatch). */
public class WindowCompatHandler implements CompatHandler {
    public final Cache<Object> cache = new ReflectiveFinder(8);
    public final ClassMatcher<Object> matcher = new TypeMatcher<Object>(android.view.Window.class);

    @Override
    public Object handle(Object param) {
        return cache.serialize(param, matcher);
    }
}
