package unnamed;

public interface AdCallbackBase {
}
