package unnamed;

public class BasePositionListener {
}
