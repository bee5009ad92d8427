package unnamed;

public interface DataCallback {
}
