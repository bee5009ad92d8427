package unnamed;

public class BackgroundPermissionHandler {
}
