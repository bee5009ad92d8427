package unnamed;

public class AdViewType {
}
