package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;

/**
 * Watches the gyroscope while a reward video plays (RewardVideoLoader registers it when the reward arrives and
 * unregisters it when the ad closes): a turn of the device marks the loader's stored flag, which the loader
 * resets when a video loads and hands to the indicator upload when the ad closes.
 */
public class ShakeDetector implements SensorEventListener {
    public static volatile ShakeDetector instance;
    public WeakReference<Context> contextRef;
    public SensorManager sensorManager;
    public final RewardVideoLoader loader;

    public ShakeDetector(Context context, RewardVideoLoader loader) {
        this.contextRef = new WeakReference<>(context);
        this.loader = loader;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null || event.values == null || loader == null || loader.prefs == null) {
            return;
        }
        for (float v : event.values) {
            if (v != 0f) {
                loader.prefs.putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                return;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
