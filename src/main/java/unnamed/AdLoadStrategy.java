package unnamed;

public class AdLoadStrategy {
}
