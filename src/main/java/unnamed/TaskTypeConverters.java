package unnamed;

public interface TaskTypeConverters {
}
