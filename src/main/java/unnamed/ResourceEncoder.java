package unnamed;

public interface ResourceEncoder {
}
