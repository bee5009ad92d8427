/*
 * Wraps the tool_recycle_item_wifi_list layout, a LinearLayout root holding one nested
 * LinearLayout and two texts. inflate builds the tree and passes its root to bind. bind looks up
 * the three children in order and throws on the first one that is absent, so a returned binding
 * always holds all four views.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import unnamed.ByteDecoderKt;

public final class ToolRecycleItemWifiListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found through R.id.ll_connect; it is a child container separate from rootView, although both
     * are LinearLayout.
     */
    @NonNull
    public final LinearLayout connectLayout;

    @NonNull
    public final TextView startConnect;

    @NonNull
    public final TextView wifiName;

    public ToolRecycleItemWifiListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout connectLayout, @NonNull TextView startConnect,
            @NonNull TextView wifiName) {
        this.rootView = rootView;
        this.connectLayout = connectLayout;
        this.startConnect = startConnect;
        this.wifiName = wifiName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater gets the parent but does not attach to it, so the root's layout params come
     * from that parent; when attachToParent is true the parent must be non-null for addView.
     */
    @NonNull
    public static ToolRecycleItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_recycle_item_wifi_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolRecycleItemWifiListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The three lookups each assign id first, so the break leaves id at the failed one.
        missingId: {
            id = R.id.ll_connect;
            LinearLayout connectLayout = rootView.findViewById(id);
            if (connectLayout == null) {
                break missingId;
            }

            id = R.id.tv_start_connect;
            TextView startConnect = rootView.findViewById(id);
            if (startConnect == null) {
                break missingId;
            }

            id = R.id.tv_wifi_name;
            TextView wifiName = rootView.findViewById(id);
            if (wifiName == null) {
                break missingId;
            }

            // The cast requires the root view passed to bind to be a LinearLayout.
            return new ToolRecycleItemWifiListBinding((LinearLayout) rootView, connectLayout, startConnect,
                    wifiName);
        }
        // For example, if ll_connect and tv_start_connect are found but tv_wifi_name is not, the
        // message ends with the resource name of R.id.tv_wifi_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
