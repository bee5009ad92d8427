package unnamed;

public class AdContainerConfig {
}
