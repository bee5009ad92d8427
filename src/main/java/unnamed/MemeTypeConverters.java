package unnamed;

public interface MemeTypeConverters {
}
