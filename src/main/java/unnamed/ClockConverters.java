package unnamed;

public interface ClockConverters {
}
