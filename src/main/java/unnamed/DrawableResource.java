package unnamed;

public interface DrawableResource {
    default void initialize() { }
}
