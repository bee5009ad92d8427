package unnamed;

public class ClickRecorder {
}
