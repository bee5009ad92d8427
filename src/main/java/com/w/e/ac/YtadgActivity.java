/*
 * Shows a single startup view and closes the activity when that view finishes. ARouter injection
 * sets openMainOnFinish before the view starts. When closing with that flag set, it posts 0 to a
 * LiveDataBus key, so listeners learn that the splash has ended.
 */
package com.w.e.ac;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranolio.yja.R;
import com.dranolio.yja.module.main.view.StartupView;

import unnamed.ByteDecoderKt;
import unnamed.LiveDataBus;
import unnamed.StatusBarHelper2;

@Route(path = "/launch/LaunchSplashAdActivity")
public class YtadgActivity extends AppCompatActivity {

    public StartupView startupView;

    @Autowired
    public boolean openMainOnFinish = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads openMainOnFinish, since this call is what copies the
        // intent extra into the field.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_launch_splash_ad);
        StatusBarHelper2.setStatusBarStyle(this, false);
        startupView = (StartupView) findViewById(R.id.startupview);
        // The view's completion is tied to finish, so the overridden finish below runs once the
        // view is done.
        startupView.setFinishCallback(this::finish);
        startupView.launch(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBackPressed() {
        // intentionally empty — prevent back navigation during splash
    }

    @Override
    public void finish() {
        super.finish();
        // Checked after super.finish, so the post happens while the activity is already closing.
        if (openMainOnFinish) {
            LiveDataBus.postInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
        }
    }
}
