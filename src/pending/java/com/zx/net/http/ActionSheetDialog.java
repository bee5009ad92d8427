/*
 * Builds a bottom-anchored, non-cancelable dialog entirely in code. A rounded panel holds a
 * header, made of a text line built around the app name and a close text, above two stacked action
 * texts. onCreate reads the three public listener fields once and attaches them, so they must be
 * assigned before the dialog is first created; later assignments do not reach the views.
 * topClickListener goes to the close text, middleClickListener to the upper action and
 * bottomClickListener to the lower one.
 */
package com.zx.net.http;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

public class ActionSheetDialog extends Dialog {
    public View.OnClickListener bottomClickListener;
    public View.OnClickListener middleClickListener;
    public View.OnClickListener topClickListener;

    public ActionSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires the feature request before content is added; setContentView runs only
        // at the end of this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // 80 is Gravity.BOTTOM, pinning the window to the screen's bottom edge.
        getWindow().setGravity(80);

        LinearLayout contentContainer = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the panel spans the full width and its
        // height fits its children.
        contentContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        // Only the top gets padding, 30dp, leaving space above the header.
        contentContainer.setPadding(0, DisplayUtil.dpToPx(context, 30.0F), 0, 0);

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The 8dp radius rounds all four corners of the panel's background.
        background.setCornerRadius(DisplayUtil.dpToPx(context, 8.0F));
        contentContainer.setBackground(background);

        LinearLayout headerContainer = new LinearLayout(context);
        // Width wraps its content while height fills the parent; the 16dp side margins inset the
        // header from the panel edges.
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(-2, -1);
        headerParams.setMargins(DisplayUtil.dpToPx(context, 16.0F), 0, DisplayUtil.dpToPx(context, 16.0F), 0);
        headerContainer.setLayoutParams(headerParams);
        headerContainer.setOrientation(LinearLayout.VERTICAL);

        TextView headerText = new TextView(context);
        headerText.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        headerText.setGravity(Gravity.CENTER_HORIZONTAL);
        headerText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 18sp text scales with the user's font-size
        // setting.
        headerText.setTextSize(2, 18.0f);
        headerText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                DeviceInfo2.getAppName(context) +
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        TextView closeButton = new TextView(context);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(-2, -2);
        // Right gravity inside the vertical header pushes the close text to the header's right
        // edge, under the centred title.
        closeParams.gravity = Gravity.RIGHT;
        closeButton.setLayoutParams(closeParams);
        // 12dp padding on every side enlarges the close text's tap area without changing its glyph
        // size.
        int touchPadding = DisplayUtil.dpToPx(context, 12.0F);
        closeButton.setPadding(touchPadding, touchPadding, touchPadding, touchPadding);
        closeButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        closeButton.setTextSize(2, 18.0f);
        closeButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        headerContainer.addView(headerText);
        headerContainer.addView(closeButton);
        contentContainer.addView(headerContainer);

        TextView topActionBtn = new TextView(context);
        LinearLayout.LayoutParams topBtnParams = new LinearLayout.LayoutParams(-2, -2);
        topActionBtn.setLayoutParams(topBtnParams);
        // Gravity is set after the params are attached and still applies, because the view keeps
        // this same params object and layout has not yet run.
        topBtnParams.gravity = Gravity.CENTER_HORIZONTAL;
        topActionBtn.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        topActionBtn.setTextSize(2, 18.0f);
        int padding = DisplayUtil.dpToPx(context, 10.0F);
        topActionBtn.setPadding(padding, padding, padding, padding);
        topActionBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        TextView bottomActionBtn = new TextView(context);
        LinearLayout.LayoutParams bottomBtnParams = new LinearLayout.LayoutParams(-2, -2);
        bottomActionBtn.setLayoutParams(bottomBtnParams);
        bottomBtnParams.gravity = Gravity.CENTER_HORIZONTAL;
        int bottomMargin = DisplayUtil.dpToPx(context, 12.0F);
        // The 12dp margins above and below separate the lower action from the upper one and from
        // the panel's bottom edge.
        bottomBtnParams.setMargins(0, bottomMargin, 0, bottomMargin);
        bottomActionBtn.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        bottomActionBtn.setTextSize(2, 18.0f);
        int bottomPadding = DisplayUtil.dpToPx(context, 10.0F);
        bottomActionBtn.setPadding(bottomPadding, bottomPadding, bottomPadding, bottomPadding);
        bottomActionBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        contentContainer.addView(topActionBtn);
        contentContainer.addView(bottomActionBtn);

        setContentView(contentContainer);
        // A listener still null at this point leaves its text untappable, since a null listener
        // does nothing.
        bottomActionBtn.setOnClickListener(bottomClickListener);
        topActionBtn.setOnClickListener(middleClickListener);
        closeButton.setOnClickListener(topClickListener);
        // Back presses and outside touches no longer dismiss the dialog, so it closes only when
        // code dismisses it.
        setCancelable(false);
    }
}
