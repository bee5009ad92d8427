/*
 * Shows a crash report screen that reads a crash string from the launching intent and offers
 * confirm and cancel buttons. Confirming hands that string, as a file path, to a CrashHandler
 * upload thread, and the screen then closes. Creating the screen also clears notification 1008.
 * The crashInfo field is filled in onCreate, read by sendReport and cleared in onDestroy, so an
 * upload only sees the value between those two calls.
 */
package com.melvelin.xx.statistics.internal.crashreport;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.melvelin.xx.statistics.R;

import unnamed.ByteDecoderKt;
import unnamed.Logger2;
import unnamed.CrashHandler;

public class CrashReportDialog extends Activity {

    public static final String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public String crashInfo = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        requestWindowFeature(1);
        setContentView(R.layout.layout_crash);

        Intent intent = getIntent();
        // A missing extra leaves crashInfo null, and the activity is asked to finish.
        crashInfo = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (crashInfo == null) {
            finish();
        }

        Button sureBtn = (Button) findViewById(R.id.sure_report);
        Button cancleBtn = (Button) findViewById(R.id.cancel_report);
        sureBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                sendReport();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Runs after the buttons are wired, so the pending notification is cleared even when the
        // user takes no action.
        cancelNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        crashInfo = null;
    }

    public void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) this
                .getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        notificationManager.cancel(1008);
    }

    /**
     * Uploads off the UI thread. Any exception while building or starting the thread is logged,
     * and the activity still finishes afterwards.
     */
    public final void sendReport() {
        try {
            CrashHandler crashHandler = CrashHandler.getInstance();
            // CrashUploadThread is an inner class, so it must be created through the CrashHandler
            // singleton instance.
            CrashHandler.CrashUploadThread crashUploadThread = crashHandler.new CrashUploadThread();
            crashUploadThread.setFilePath(crashInfo);
            // Passes the application context rather than this activity, because the activity
            // finishes right after start while the thread may keep running.
            crashUploadThread.initContext(this.getApplicationContext());
            crashUploadThread.start();
        } catch (Exception e) {
            Logger2.error(logTag, "", e);
        }

        this.finish();
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs the default handling first, then passes the new intent to the push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
