package unnamed;

public class LaunchActionHandler {
}
