/*
 * Full-width loading dialog that shows a Lottie animation and an optional message, placed 70 dp
 * below the top of the screen. The layout is inflated in onCreate through init, so the view fields
 * stay null until the dialog is first created. setText stores the text, so a message set before
 * that point is applied once init runs. show starts the animation and dismiss cancels it before
 * the dialog closes.
 */
package com.dranolio.yja.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrarel.hwr.R;

import unnamed.DisplayUtils;

public class BaseLoadingDialog extends AlertDialog {

    private LottieAnimationView lottieAnim;
    private TextView tvText;
    private String text;

    public BaseLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }


    private void init() {
        setContentView(R.layout.business_loading_dialog_layout2);
        lottieAnim = findViewById(R.id.lottie_anim);
        tvText = findViewById(R.id.tvText);
        setText(text);
        Window mWindow = getWindow();//得到对话框的窗口．
        WindowManager.LayoutParams wl = mWindow.getAttributes();

        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        wl.width = dm.widthPixels;
        // Height is the screen height minus 70 dp, and y moves the window down by the same 70 dp.
        // For example, if dp2px(70) gives 210 px, a 1920 px screen yields a 1710 px tall window
        // offset by 210 px.
        wl.height = dm.heightPixels - DisplayUtils.dp2px(70.0F);
        wl.y = DisplayUtils.dp2px(70.0F);
        mWindow.setAttributes(wl);
    }

    @Override
    public void show() {
        super.show();
        // On the first show, Dialog.show runs onCreate inside super.show(), so lottieAnim is
        // already bound when this check runs.
        if (lottieAnim != null)
            lottieAnim.playAnimation();
    }

    @Override
    public void dismiss() {
        if (lottieAnim != null) {
            lottieAnim.cancelAnimation();
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void setText(String text) {
        // Null or empty text is ignored, so the previous message stays. Without a bound view the
        // text is only stored, and init applies it later.
        if (!TextUtils.isEmpty(text)) {
            this.text = text;
            if (tvText != null) tvText.setText(text);
        }
    }
}
