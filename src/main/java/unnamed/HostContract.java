package unnamed;

public interface HostContract {
}
