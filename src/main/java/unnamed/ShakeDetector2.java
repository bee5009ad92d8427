/*
 * Detects a device shake from accelerometer readings and answers it with a short vibration and a
 * logged, reported event. One shared instance is created on demand, and setEnabled counts callers
 * so that the listener registers on the first enable and unregisters when the count falls back to
 * zero. Each sensor event at least 100 ms after the last accepted one turns the change in the
 * three axis values into a speed. When that speed is at or above the threshold, and at least 1500
 * ms have passed since the last shake, onShake runs and the time is recorded.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

public class ShakeDetector2 {

    public static final String eventKey = StringCipher.decode(new byte[]{}, new byte[]{});

    public static ShakeDetector2 instance;

    public SensorManager sensorManager;
    public SensorEventListener listener;
    public final Vibrator vibrator;

    /**
     * Compared against the scaled speed in onSensorChanged; setThreshold ignores zero or negative
     * values, so it stays positive.
     */
    public static int threshold = 1500;    // 阈值
    public static long lastShakeTime;      // 上次震动时间
    public static int userCount;           // 启用该功能的用户数量

    /**
     * Last accepted axis values; they start at 0, so the first sample is measured against zero.
     */
    public float lastX;
    public float lastY;
    public float lastZ;
    public long lastEventTime;

    public ShakeDetector2(Context context) {
        initSensor(context);
        vibrator = (Vibrator) context.getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static flag that keeps startListening and stopListening from registering or unregistering
     * twice.
     */
    public static boolean registered;

    // 获取上次震动时间
    public static long getLastShakeTime() {
        return lastShakeTime;
    }

    // 设置上次震动时间
    public static long setLastShakeTime(long time) {
        lastShakeTime = time;
        return time;
    }

    // 更新阈值
    public static void setThreshold(int value) {
        if (value > 0) {
            threshold = value;
        }
    }

    // 获取当前阈值
    public static int getThreshold() {
        return threshold;
    }

    // 创建单例
    public static void init() {
        if (instance == null) {
            instance = new ShakeDetector2(Utils.getApp());
        }
    }

    // 按引用计数启用或停用摇一摇监听
    public static void setEnabled(boolean shouldEnable) {
        if (instance == null) {
            init();
        }
        if (shouldEnable) {
            // Only the change from zero to one enabled caller registers the listener; later
            // enables just raise the count.
            if (userCount == 0) {
                instance.startListening();
            }
            userCount++;

            DebugLog2.logDebug(eventKey, StringCipher.decode(new byte[]{}, new byte[]{}) + userCount);
        } else {
            // A disable while the count is already zero is ignored, so the count never goes
            // negative and stopListening runs only on the change to zero.
            if (userCount > 0) {
                userCount--;
                if (userCount == 0) {
                    instance.stopListening();
                }

                DebugLog2.logDebug(eventKey, StringCipher.decode(new byte[]{}, new byte[]{}) + userCount);
            }
        }
    }

    public final void stopListening() {
        // Returns quietly when nothing is registered or when initSensor did not obtain a manager.
        if (!registered || listener == null || sensorManager == null) {
            return;
        }

        registered = false;
        sensorManager.unregisterListener(listener);
    }

    public final void startListening() {
        if (registered || listener == null || sensorManager == null) {
            return;
        }

        registered = true;

        // 使用加速度传感器
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public final void initSensor(Context context) {
        // 获取传感器管理对象
        sensorManager = (SensorManager) context.getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));

        listener = new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                long currentUpdateTime = System.currentTimeMillis();
                long timeInterval = (currentUpdateTime - lastEventTime);
                // Events within 100 ms of the last accepted one are dropped before the stored
                // values change, so each delta spans at least 100 ms.
                if (timeInterval < 100) {
                    return;
                }
                lastEventTime = currentUpdateTime;

                // 获取三个方向值
                float[] values = event.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];

                float deltaX = (x - lastX);
                float deltaY = (y - lastY);
                float deltaZ = (z - lastZ);

                lastX = x;
                lastY = y;
                lastZ = z;

                // The size of the change divided by the elapsed milliseconds, times 10000. A
                // change of 1.5 over 100 ms gives 150, so the default of 1500 needs a change of 15
                // in 100 ms.
                double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000.0d;

                // 达到速度阀值，发出提示
                if (speed >= (double) getThreshold()) {

                    long nowShakeTime = System.currentTimeMillis();

                    // 震动过于频繁
                    long lastTime = getLastShakeTime();
                    long deltaShakeTime = nowShakeTime - lastTime;
                    // Shakes closer than 1500 ms to the last one are skipped, though the axis
                    // values above are already updated.
                    if (deltaShakeTime < 1500) {
                        return;
                    }

                    DebugLog2.logDebug(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    AppBootstrap.reportEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    onShake();

                    // 设置最后一次震动时间
                    setLastShakeTime(nowShakeTime);
                }
            }
        };
    }

    public final void onShake() {
        Vibrator v = vibrator;
        if (v == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Pulses of 75, 150 and 75 ms at amplitudes 64, 255 and 64; a repeat index of -1 plays
            // the pattern once.
            VibrationEffect effect
                    = VibrationEffect
                    .createWaveform(new long[]{75, 150, 75}
                            , new int[]{64, 255, 64}
                            , -1);

            v.vibrate(effect);
        } else {
            // Older APIs have no waveform, so a single 300 ms vibration is used, the same total
            // length as the pattern.
            v.vibrate(300);
        }
    }


}
