package unnamed;

public class AdDelegateImpl {
}
