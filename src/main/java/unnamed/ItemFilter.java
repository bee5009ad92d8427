package unnamed;

public interface ItemFilter {
}
