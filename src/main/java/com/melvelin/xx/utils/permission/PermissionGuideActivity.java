/*
 * Shows a small window at the top of the screen with an explanatory message, requests permissions
 * from inside it, and reports the outcome to a callback supplied by the caller. checkAndRequest
 * answers at once if every permission is already held. Otherwise it stores the callback in a
 * static map under a time-based key, puts the key, message and permission list in the Intent, and
 * starts this activity. onCreate reads those extras and starts the request, and onGuideResult
 * removes the callback and forwards the result. If the window closes first, onDestroy reports
 * every requested permission as denied.
 */
package com.melvelin.xx.utils.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.cyvitec.utils.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.ByteDecoderKt;
import unnamed.PermissionUtils2;

public class PermissionGuideActivity extends AppCompatActivity {
    /**
     * Intent extra keys: checkAndRequest writes them and onCreate, onGuideResult and onDestroy
     * read them.
     */
    public static final String EXTRA_TEXT = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_PERMISSIONS = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_CALLBACK_KEY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    // 使用静态Map按key存储回调
    public static final HashMap<Long, PermissionCallback2> callbacks = new HashMap<>();

    public static void checkAndRequest(FragmentActivity context, String message, PermissionCallback2 wrapper, ArrayList<String> permissions) {
        // A finishing or destroyed caller gets no answer at all, not even a refusal.
        if (context.isFinishing() || context.isDestroyed()) {
            return;
        }

        // An empty permission list leaves this true, so the callback gets true and no activity is
        // started.
        boolean allGranted = true;
        for (String permission : permissions) {
            if (!PermissionUtils2.hasPermission(context, permission)) {
                allGranted = false;
                break;
            }
        }

        if (allGranted) {
            if (wrapper != null) {
                // The requested list doubles as the granted list, and the denied list is empty.
                wrapper.onResult(allGranted, permissions, new ArrayList<>());
            }
            return;
        }

        Intent intent = new Intent(context, PermissionGuideActivity.class);
        intent.putExtra(EXTRA_TEXT, message);
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, permissions);

        // The key travels in the Intent so the started activity can find this callback again in
        // the static map.
        long callbackKey = System.currentTimeMillis();
        intent.putExtra(EXTRA_CALLBACK_KEY, callbackKey);
        // A null wrapper is stored as well; both later lookups skip the call when they get null.
        callbacks.put(callbackKey, wrapper);

        context.startActivity(intent);
    }

    public static void requestWithGuide(FragmentActivity context, String message, PermissionCallback2 wrapper, String... permissions) {
        // Copied into an ArrayList because putStringArrayListExtra requires one.
        ArrayList<String> permissionList = new ArrayList<>(Arrays.asList(permissions));
        checkAndRequest(context, message, wrapper, permissionList);
    }

    /**
     * Called once per request: immediately when everything is already held, otherwise from
     * onGuideResult or onDestroy.
     */
    public interface PermissionCallback2 {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    private void onGuideResult(boolean allGranted, List grantedList, List deniedList) {
        // 通过key获取并移除回调
        long callbackKey = getIntent().getLongExtra(EXTRA_CALLBACK_KEY, 0);
        PermissionCallback2 callback = callbacks.remove(callbackKey);

        // The callback's entry is removed before finish runs. The onDestroy that follows therefore
        // finds nothing and does not send a second, refused result.
        finish();
        if (callback != null) {
            callback.onResult(allGranted, grantedList, deniedList);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With FLAG_WATCH_OUTSIDE_TOUCH set in onCreate, a touch beyond this window arrives as
        // ACTION_OUTSIDE. Finishing here makes onDestroy report refusal if no result has come yet.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // FLAG_NOT_TOUCH_MODAL and FLAG_NOT_TOUCHABLE let touches reach whatever lies behind this
        // small window. FLAG_WATCH_OUTSIDE_TOUCH still reports outside touches to
        // dispatchTouchEvent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        );
        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        // Anchored to the top, as wide as the screen and only as tall as its content.
        attributes.gravity = Gravity.TOP | Gravity.CENTER;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);

        setContentView(R.layout.layout_permission_guide);

        // Without the text extra, the layout's own text stays.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_TEXT)) {
            ((TextView) findViewById(R.id.text)).setText(getIntent().getStringExtra(EXTRA_TEXT));
        }

        //携带权限列表时发起权限请求
        if (getIntent() != null && getIntent().hasExtra(EXTRA_PERMISSIONS))
            PermissionUtils2.createRequester(this)
                    .withPermissions(getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS))
                    .listen((allGranted, grantedList, deniedList) -> onGuideResult(allGranted, grantedList, deniedList));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closed before the permission result arrived (touch outside, back): answer the caller as refused
        PermissionCallback2 callback = isFinishing() ? callbacks.remove(getIntent().getLongExtra(EXTRA_CALLBACK_KEY, 0)) : null;
        // The lookup above runs only when isFinishing is true. A destroy without finishing, such
        // as for a configuration change, leaves the entry in the map.
        if (callback != null) {
            // No permission is reported as granted, and the whole requested list from the Intent
            // is reported as denied.
            callback.onResult(false, new ArrayList<>(), getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS));
        }
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }
}
