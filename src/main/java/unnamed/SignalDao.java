package unnamed;

public interface SignalDao {
}
