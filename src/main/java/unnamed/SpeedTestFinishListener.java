package unnamed;

/**
 * 测速结束回调。
 */
public interface SpeedTestFinishListener {
    void onFinish();
}
