package unnamed;

public class FileCallback {
    public void onResult(java.util.List arg0) {
    }
}
