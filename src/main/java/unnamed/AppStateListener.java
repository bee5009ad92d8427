package unnamed;

public interface AppStateListener {
}
