/*
 * Keeps references to the root and five children of the recycle_item_tool_home_market_banner
 * layout: two images and three texts. inflate creates the tree and delegates to bind. bind
 * resolves each child by id in the order the fields are declared and stops at the first one it
 * cannot find. The constructor only stores what bind found, and the fields are final, so each
 * instance stays tied to one tree.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class RecycleItemToolHomeMarketBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found through R.id.iv_remind; like wifiImg, it is an ImageView.
     */
    @NonNull
    public final ImageView remind;

    @NonNull
    public final ImageView wifiImg;

    /**
     * Found through R.id.tv_start_wifi_safe; it is a TextView even though it follows the two image
     * fields.
     */
    @NonNull
    public final TextView startWifiSafe;

    @NonNull
    public final TextView wifiSafeTip;

    @NonNull
    public final TextView wifiSafeTitle;

    public RecycleItemToolHomeMarketBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView remind,
            @NonNull ImageView wifiImg, @NonNull TextView startWifiSafe, @NonNull TextView wifiSafeTip,
            @NonNull TextView wifiSafeTitle) {
        this.rootView = rootView;
        this.remind = remind;
        this.wifiImg = wifiImg;
        this.startWifiSafe = startWifiSafe;
        this.wifiSafeTip = wifiSafeTip;
        this.wifiSafeTitle = wifiSafeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with the parent but without attaching gives the root layout params from that
     * parent and keeps the returned view as the layout root; attachToParent set to true needs a
     * non-null parent for addView.
     */
    @NonNull
    public static RecycleItemToolHomeMarketBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_item_tool_home_market_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the five lookups overwrites id before it runs, so at the break id names the view
     * that was absent.
     */
    @NonNull
    public static RecycleItemToolHomeMarketBannerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_remind;
            ImageView remind = rootView.findViewById(id);
            if (remind == null) {
                break missingId;
            }

            id = R.id.iv_wifi_img;
            ImageView wifiImg = rootView.findViewById(id);
            if (wifiImg == null) {
                break missingId;
            }

            id = R.id.tv_start_wifi_safe;
            TextView startWifiSafe = rootView.findViewById(id);
            if (startWifiSafe == null) {
                break missingId;
            }

            id = R.id.tv_wifi_safe_tip;
            TextView wifiSafeTip = rootView.findViewById(id);
            if (wifiSafeTip == null) {
                break missingId;
            }

            id = R.id.tv_wifi_safe_title;
            TextView wifiSafeTitle = rootView.findViewById(id);
            if (wifiSafeTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the root view passed
            // in to be a ConstraintLayout.
            return new RecycleItemToolHomeMarketBannerBinding((ConstraintLayout) rootView, remind, wifiImg,
                    startWifiSafe, wifiSafeTip, wifiSafeTitle);
        }
        // For example, if only tv_wifi_safe_tip is missing, the loop stops there and its resource
        // name is joined to the decoded text as the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
