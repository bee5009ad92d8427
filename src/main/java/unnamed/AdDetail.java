package unnamed;

public class AdDetail {
}
