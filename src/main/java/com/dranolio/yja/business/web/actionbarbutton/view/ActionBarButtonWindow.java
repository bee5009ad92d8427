/*
 * A popup window that lists action-bar buttons as text rows and reports the chosen row to a
 * ButtonClickListener. The constructor fixes the width from a dimension resource and wraps the
 * height, then initView builds the row layout params and the content layout. populateItems clears
 * and refills the rows and stores the list and listener that the row click handlers read. Clicking
 * a row clears its red point, passes the row's index to the listener and dismisses the popup.
 */
package com.dranolio.yja.business.web.actionbarbutton.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.business.R;
import com.dranolio.yja.business.web.actionbarbutton.data.ActionBarButtonBean;

import java.util.List;

import unnamed.ButtonClickListener;

public class ActionBarButtonWindow extends PopupWindow {
    public final Context context;
    public List<ActionBarButtonBean> buttons;
    public ViewGroup contentLayout;
    public ButtonClickListener listener;
    public ViewGroup.LayoutParams itemLayoutParams;

    public ActionBarButtonWindow(Context context) {
        super(context.getResources().getDimensionPixelOffset(
                R.dimen.business_pop_setting_width), ViewGroup.LayoutParams.WRAP_CONTENT);

        this.context = context;

        // Being focusable lets the popup take touch and key input while it is shown.
        setFocusable(true);

        setOutsideTouchable(false);
        // An empty BitmapDrawable gives the window a background that draws nothing.
        setBackgroundDrawable(new BitmapDrawable());

        initView();
    }

    public final void initView() {
        Resources res = context.getResources();
        // -1 is MATCH_PARENT, so every row fills the popup's width and has the fixed item height
        // from resources.
        itemLayoutParams = new ViewGroup.LayoutParams(-1, res.getDimensionPixelOffset(
                R.dimen.business_pop_setting_item_height));

        contentLayout = (ViewGroup) LayoutInflater.from(context).inflate(
                R.layout.web_view_action_bar_setting_layout, null);
        setContentView(contentLayout);
    }

    @Override
    public void dismiss() {
        // Any exception from the platform dismiss is printed and swallowed, so callers such as the
        // row click handler never see it.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Failures while showing are printed and swallowed in the same way, so the popup just does
        // not appear.
        try {
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void populateItems(final List<ActionBarButtonBean> buttons,
                              ButtonClickListener listener) {
        // Rows are cleared before the null check. A null list therefore leaves an empty popup, and
        // the earlier buttons and listener fields stay as they were.
        contentLayout.removeAllViews();
        if (buttons == null || itemLayoutParams == null) {
            return;
        }
        this.buttons = buttons;
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < buttons.size(); i++) {
            ActionBarButtonBean button = buttons.get(i);
            RelativeLayout itemView = (RelativeLayout) inflater.inflate(
                    R.layout.webview_action_bar_button_more_item, null);
            contentLayout.addView(itemView, itemLayoutParams);
            ((TextView) itemView.findViewById(R.id.text)).setText(button.getSrc());
            // The first row hides its divider line, so lines appear only between rows.
            if (i == 0) {
                itemView.findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }
            if (button.hasRedPoint()) {
                itemView.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }
            itemView.setTag(i);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Any exception in this handler is swallowed, and the click is still tracked
                    // below.
                    try {
                        int index = (Integer) v.getTag();
                        ActionBarButtonBean item = ActionBarButtonWindow.this.buttons.get(index);
                        if (item.hasRedPoint()) {
                            item.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        if (ActionBarButtonWindow.this.listener != null) {
                            ActionBarButtonWindow.this.listener.onButtonClick(index);
                        }
                        // The popup is dismissed after the listener returns, so the script call
                        // has already been made.
                        dismiss();
                    } catch (Exception e) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
