package unnamed;

/** What DeviceCompatHelper.dispatch hands a value to under its key. */
public interface CompatHandler {
    Object handle(Object param);
}
