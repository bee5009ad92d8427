package unnamed;

public class ShakeDetector {
    public static Object instance;
    public Object contextRef;
    public Object sensorManager;

    public ShakeDetector(android.content.Context p0, unnamed.RewardVideoLoader p1) {
    }

    public ShakeDetector() {
    }
}
