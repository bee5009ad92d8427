package unnamed;

public class AdDelegateWrapper {
}
