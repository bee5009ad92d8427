package unnamed;

public class HandlerResult {
}
