/*
 * Watches an Activity for the soft keyboard opening and closing and reports each change as an
 * AppSoftInputChanged event. doLaunchSelf parses the protocol and, for type
 * registerSoftInputChangeListener with an Activity context, creates a SoftInputObserver on the
 * first child of the content frame. Every global layout pass then calls updateKeyboardState, which
 * compares the visible window height with the root view height. Only a change between open and
 * closed is reported, with the keyboard height in pixels and in dp minus the layout's extra
 * height.
 */
package com.dorrorix.ey.handle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.welvonex.dq.BaseModuleProtocolHandle;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdManager2;
import unnamed.AppBootstrap;
import unnamed.DisplayUtils;

/**
 * 函数功能描述：键盘监听
 */
public class SoftInputMethodHandle extends BaseModuleProtocolHandle {

    @Override
    public boolean doLaunchSelf(Context context, String protocol) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(protocol);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonObject == null) {
            return false;
        }
        String type = jsonObject.optString("type");
        if (TextUtils.isEmpty(type)) {
            return false;
        }

        if (type.equals("registerSoftInputChangeListener") && context instanceof Activity) {
            // Each call adds another layout listener and none is removed here, so registering
            // twice reports every change twice.
            SoftInputObserver.attach((Activity) context);
        }

        // Returns false for every outcome, including a successful registration.
        return false;
    }

    public static class SoftInputObserver {
        /**
         * Stays true only until the first layout pass has stored contentHeight.
         */
        public boolean isWatching = true;
        /**
         * 用来存储键盘高度
         */
        public int keyboardHeight;
        public boolean isCollapse = true;
        public View contentView;
        /**
         * Visible height at the last reported change; it starts at 0, so the first layout pass
         * with a nonzero visible height goes on to the open/closed check.
         */
        public int lastVisibleHeight;
        public int contentHeight;
        public FrameLayout.LayoutParams contentLayoutParams;

        public SoftInputObserver(Activity activity) {
            FrameLayout content = activity.findViewById(android.R.id.content);
            this.contentView = content.getChildAt(0);
            this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (isWatching) {
                        contentHeight = contentView.getHeight();
                        isWatching = false;
                    }
                    updateKeyboardState();

                }
            });
            this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        }

        public static void attach(Activity activity) {
            new SoftInputObserver(activity);
        }

        public final void updateKeyboardState() {
            int visibleHeight = getVisibleFrameHeight();
            if (visibleHeight != lastVisibleHeight) {
                int rootViewHeight = contentView.getRootView().getHeight();
                // The keyboard counts as open when more than a quarter of the root view is hidden,
                // e.g. root 2000 px and visible 1200 px gives 800 > 500 (open), while visible 1900
                // px gives 100 (closed).
                if (rootViewHeight - visibleHeight > rootViewHeight / 4) {
                    //键盘由收起到打开
                    if (!isCollapse) {
                        // Already open: returns without updating lastVisibleHeight, so resizes
                        // while open are never reported.
                        return;
                    }
                    isCollapse = false;
                    // keyboardHeight is measured only on the first opening and reused after that,
                    // e.g. app screen height 2000 and visible 1200 give 800.
                    if (0 == keyboardHeight) {
                        keyboardHeight = Math.abs(ScreenUtils.getAppScreenHeight() - visibleHeight);

                    }
                } else {
                    //键盘由打开到收起
                    if (isCollapse) {
                        return;
                    }
                    isCollapse = true;
                }

                lastVisibleHeight = visibleHeight;

                String logMsg = "当前可用高度" + lastVisibleHeight;

                JSONObject param = new JSONObject();
                try {
                    param.put("isCollapse", isCollapse);
                    param.put("keyboardHeight", keyboardHeight);

                    // Converts the pixel height to dp and subtracts the configured layout
                    // extraHeight, so the result can be negative when that extra height exceeds
                    // the keyboard.
                    int keyboardHeightWithBottomHeightInDp = DisplayUtils.px2dp(keyboardHeight) - AdManager2.getSdkConfig().getLayout().extraHeight();

                    param.put("keyboardHeightWithBottomHeightInDp", keyboardHeightWithBottomHeightInDp);
                    logMsg += param.toString();

                    // Closing events carry the same stored keyboardHeight as opening events,
                    // because it is never reset.
                    AppBootstrap.reportEvent("AppSoftInputChanged", param.toString());


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public final int getVisibleFrameHeight() {
            Rect rect = new Rect();
            contentView.getWindowVisibleDisplayFrame(rect);
            // Height of the window area still visible, which shrinks when the keyboard covers part
            // of the window.
            return rect.bottom - rect.top;
        }

    }
}
