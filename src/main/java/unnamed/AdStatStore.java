package unnamed;

public class AdStatStore {
    public static void save(unnamed.AppSettings arg0) {
    }
}
