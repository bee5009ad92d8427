package unnamed;

public class AdDelegateContract {

    public static class AdCompanion {
    }
}
