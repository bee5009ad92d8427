package unnamed;

public class AdEvent {
}
