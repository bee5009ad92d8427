/*
 * Turns a list of web page action-bar buttons into views inside a LinearLayout and sends their
 * clicks to a DWebView as script. populateButtons stores the list, container and web view in
 * fields that onButtonClick reads later, so it has to run before any click arrives. In normal mode
 * each button gets its own inflated view. In "more" mode a single view opens an
 * ActionBarButtonWindow filled with the same buttons, and that window calls back into
 * onButtonClick with the chosen index. Either way, a click evaluates a decoded prefix followed by
 * the button's javascript.
 */
package com.dranolio.yja.business.web.actionbarbutton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.business.R;
import com.dranolio.yja.business.web.actionbarbutton.data.ActionBarButtonBean;
import com.dranolio.yja.business.web.actionbarbutton.data.ActionBarButtonList;

import unnamed.StringDecoder;
import unnamed.ButtonClickListener;
import unnamed.ImageLoader;
import unnamed.WebViewUtils2;

import wendu.dsbridge.DWebView;

public class ActionBarButtonController implements ButtonClickListener {

    public Context context;
    public ActionBarButtonList buttonList;
    public DWebView webView;
    public ActionBarButtonWindow moreWindow;
    public LinearLayout container;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    @Override
    public void onButtonClick(int index) {
        // The index is a position in buttonList's buttons, the same one stored as the view tag
        // here or in the popup window.
        if (webView != null && buttonList.getButtons().get(index) != null) {
            ActionBarButtonBean buttonBean = buttonList.getButtons().get(index);
            WebViewUtils2.evaluateScript(webView, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + buttonBean.getJavascript());

            // In "more" mode the container holds only the "more" view, at child 0. Its dot is
            // hidden once the list reports no red points left; the popup clears the clicked item's
            // red point before calling this method.
            if (buttonList.isMoreType()) {
                if (!buttonList.hasRedpoint()) {
                    container.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public void populateButtons(final ActionBarButtonList buttons, LinearLayout container, DWebView webView) {
        this.buttonList = buttons;
        this.webView = webView;
        this.container = container;
        // Views from an earlier call are removed, so calling again replaces the buttons instead of
        // adding to them.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!buttons.isMoreType()) {
            // showType is declared in the loop header and set fresh for each button.
            for (int i = 0, showType; i < buttons.getButtons().size(); i++) {
                ActionBarButtonBean button = buttons.getButtons().get(i);
                final RelativeLayout itemView = (RelativeLayout) inflater.inflate(R.layout.webview_action_bar_button,
                        null);
                container.addView(itemView);
                showType = button.getType();
                // Type 0 shows only an icon loaded from src, and type 1 shows src as text. Any
                // other type shows an icon from src plus getText() in the second label.
                if (showType == 0) {
                    ImageLoader.loadImage(itemView.getContext(), (ImageView) itemView.findViewById(R.id.icon),
                            button.getSrc());
                    itemView.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                } else if (showType == 1) {
                    ((TextView) itemView.findViewById(R.id.text)).setText(button.getSrc());
                    itemView.findViewById(R.id.text).setVisibility(View.VISIBLE);
                } else {
                    ImageLoader.loadImage(itemView.getContext(), (ImageView) itemView.findViewById(R.id.icon),
                            button.getSrc());
                    itemView.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                    ((TextView) itemView.findViewById(R.id.text2)).setText(button.getText());
                    itemView.findViewById(R.id.text2).setVisibility(View.VISIBLE);
                }
                // The red point view is only made visible here, never hidden, so a fresh inflate
                // is needed to show it hidden.
                if (button.hasRedPoint()) {
                    itemView.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
                }
                // The tag carries the button's index so the shared click handler can find the bean
                // and pass it to onButtonClick.
                itemView.setTag(i);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        int index = (Integer) v.getTag();
                        // The script runs first; only then are the bean's red point flag and this
                        // view's dot cleared.
                        onButtonClick(index);
                        ActionBarButtonBean button = buttonList.getButtons().get(index);
                        if (button.hasRedPoint()) {
                            button.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        } else {
            final RelativeLayout itemView = (RelativeLayout) inflater.inflate(R.layout.webview_action_bar_button_more,
                    null);
            container.addView(itemView);
            if (buttons.hasRedpoint()) {
                itemView.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }
            // One popup is kept across calls, and populateItems replaces its rows with the new
            // list.
            if (moreWindow == null) {
                moreWindow = new ActionBarButtonWindow(context);
            }
            moreWindow.populateItems(buttons.getButtons(), this);
            // For example, if the popup is 300 px wide and the button is 100 px wide, xoff = -300
            // + 30 = -270. The popup's right edge then lands 30 px into the button.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Align the popup's right part with the "more" button
                    moreWindow.showAsDropDown(itemView, -moreWindow.getWidth() + (int) (itemView.getWidth() * 0.3f),
                            0);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
