package unnamed;

/** The View an ad SDK object holds in its fields (DeviceCompatHelper.dispatch). */
public class ViewCompatHandler implements CompatHandler {
    public final Cache<Object> cache = new ReflectiveFinder(8);
    public final ClassMatcher<Object> matcher = new TypeMatcher<Object>(android.view.View.class);

    @Override
    public Object handle(Object param) {
        return cache.serialize(param, matcher);
    }
}
