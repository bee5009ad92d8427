/*
 * Holds typed references to the views of the zhiyong_fragment_device layout: a ScrollView root,
 * eight nested ZhiyongItemDeviceBinding rows, and the image, card, list and text views around
 * them. A caller either inflates the layout through one of the two inflate overloads or hands an
 * already inflated root to bind. Both paths end in bind, which resolves each id with findViewById
 * in a fixed order and passes the results to the constructor. All fields are final, so the binding
 * keeps the views found at bind time. A missing id stops construction with a NullPointerException
 * naming that id.
 */
package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

public final class ZhiyongFragmentDeviceBinding implements ViewBinding {
    /**
     * Root of the tree, also returned by getRoot. bind casts the view it receives to ScrollView,
     * so a root of any other type fails with ClassCastException before the binding exists.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final ImageView btnDisconnect;

    /**
     * Resolved from R.id.wifi_state, not from an id matching the field name. It is declared third
     * but is the constructor's last argument, so keep the argument order in mind when editing
     * either.
     */
    @NonNull
    public final CardView cardWifiState;

    @NonNull
    public final CardView cvTerminal;

    /**
     * Each deviceN field holds a nested binding built over the view with id R.id.deviceN, not the
     * raw view, so the row's inner views are reached through it.
     */
    @NonNull
    public final ZhiyongItemDeviceBinding device1;

    @NonNull
    public final ZhiyongItemDeviceBinding device2;

    @NonNull
    public final ZhiyongItemDeviceBinding device3;

    @NonNull
    public final ZhiyongItemDeviceBinding device4;

    @NonNull
    public final ZhiyongItemDeviceBinding device5;

    @NonNull
    public final ZhiyongItemDeviceBinding device6;

    @NonNull
    public final ZhiyongItemDeviceBinding device7;

    @NonNull
    public final ZhiyongItemDeviceBinding device8;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivWifiState;

    @NonNull
    public final RecyclerView rlvTerminalMsg;

    @NonNull
    public final TextView tvDeviceIp;

    @NonNull
    public final TextView tvIpAddress;

    @NonNull
    public final TextView tvWifiState;

    /**
     * Typed as plain View, so bind does no cast here and any view class placed under this id is
     * accepted.
     */
    @NonNull
    public final View viewDeviceControl;

    /**
     * Only stores the references and performs no lookups or checks. Callers other than bind must
     * pass views that belong to the same tree as rootView themselves.
     */
    public ZhiyongFragmentDeviceBinding(@NonNull ScrollView rootView, @NonNull ImageView btnDisconnect,
            @NonNull CardView cvTerminal, @NonNull ZhiyongItemDeviceBinding device1,
            @NonNull ZhiyongItemDeviceBinding device2, @NonNull ZhiyongItemDeviceBinding device3,
            @NonNull ZhiyongItemDeviceBinding device4, @NonNull ZhiyongItemDeviceBinding device5,
            @NonNull ZhiyongItemDeviceBinding device6, @NonNull ZhiyongItemDeviceBinding device7,
            @NonNull ZhiyongItemDeviceBinding device8, @NonNull ImageView ivTitle,
            @NonNull ImageView ivWifiState, @NonNull RecyclerView rlvTerminalMsg,
            @NonNull TextView tvDeviceIp, @NonNull TextView tvIpAddress, @NonNull TextView tvWifiState,
            @NonNull View viewDeviceControl, @NonNull CardView cardWifiState) {
        this.rootView = rootView;
        this.btnDisconnect = btnDisconnect;
        this.cvTerminal = cvTerminal;
        this.device1 = device1;
        this.device2 = device2;
        this.device3 = device3;
        this.device4 = device4;
        this.device5 = device5;
        this.device6 = device6;
        this.device7 = device7;
        this.device8 = device8;
        this.ivTitle = ivTitle;
        this.ivWifiState = ivWifiState;
        this.rlvTerminalMsg = rlvTerminalMsg;
        this.tvDeviceIp = tvDeviceIp;
        this.tvIpAddress = tvIpAddress;
        this.tvWifiState = tvWifiState;
        this.viewDeviceControl = viewDeviceControl;
        this.cardWifiState = cardWifiState;
    }

    /**
     * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the root
     * without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no LayoutParams from a container and stays detached
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ZhiyongFragmentDeviceBinding inflate(@NonNull LayoutInflater
            inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZhiyongFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build LayoutParams suited
        // to that parent while leaving the view unattached. Attaching is done separately below so
        // that bind always receives the layout's own root; with true, inflate would return the
        // parent instead, and the ScrollView cast in bind would fail.
        View root = inflater.inflate(R.layout.zhiyong_fragment_device, parent, false);
        // A true flag requires a non-null parent, since addView is then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, provided it contains every id looked up below and
     * its root is a ScrollView.
     */
    @NonNull
    public static ZhiyongFragmentDeviceBinding bind(@NonNull View rootView) {
        // Looks up every child view in turn; the first id that is missing is reported.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. id still holds
        // the id that failed, and the code after the block turns it into the exception message.
        missingId: {
            id = R.id.btn_disconnect;
            ImageView btnDisconnect = (ImageView) rootView.findViewById(id);
            if (btnDisconnect == null) {
                break missingId;
            }

            id = R.id.cv_terminal;
            CardView cvTerminal = (CardView) rootView.findViewById(id);
            if (cvTerminal == null) {
                break missingId;
            }

            id = R.id.device1;
            // Kept as a plain View because it is only handed to the nested binding rather than
            // stored.
            View device1 = rootView.findViewById(id);
            if (device1 == null) {
                break missingId;
            }
            // The nested bind runs before any later id is checked. If it throws, the outer lookups
            // after it are never reached and its exception is the one the caller sees.
            ZhiyongItemDeviceBinding binding_device1 = ZhiyongItemDeviceBinding.bind(device1);

            id = R.id.device2;
            View device2 = rootView.findViewById(id);
            if (device2 == null) {
                break missingId;
            }
            ZhiyongItemDeviceBinding binding_device2 = ZhiyongItemDeviceBinding.bind(device2);

            id = R.id.device3;
            View device3 = rootView.findViewById(id);
            if (device3 == null) {
                break missingId;
            }
            ZhiyongItemDeviceBinding binding_device3 = ZhiyongItemDeviceBinding.bind(device3);

            id = R.id.device4;
            View device4 = rootView.findViewById(id);
            if (device4 == null) {
                break missingId;
            }
            ZhiyongItemDeviceBinding binding_device4 = ZhiyongItemDeviceBinding.bind(device4);

            id = R.id.device5;
            View device5 = rootView.findViewById(id);
            if (device5 == null) {
                break missingId;
            }
            ZhiyongItemDeviceBinding binding_device5 = ZhiyongItemDeviceBinding.bind(device5);

            id = R.id.device6;
            View device6 = rootView.findViewById(id);
            if (device6 == null) {
                break missingId;
            }
            ZhiyongItemDeviceBinding binding_device6 = ZhiyongItemDeviceBinding.bind(device6);

            id = R.id.device7;
            View device7 = rootView.findViewById(id);
            if (device7 == null) {
                break missingId;
            }
            ZhiyongItemDeviceBinding binding_device7 = ZhiyongItemDeviceBinding.bind(device7);

            id = R.id.device8;
            View device8 = rootView.findViewById(id);
            if (device8 == null) {
                break missingId;
            }
            ZhiyongItemDeviceBinding binding_device8 = ZhiyongItemDeviceBinding.bind(device8);

            id = R.id.iv_title;
            // Worked case: if iv_title is absent, all eight device bindings have already been
            // built and are then discarded, and the exception names iv_title.
            ImageView ivTitle = (ImageView) rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.iv_wifi_state;
            ImageView ivWifiState = (ImageView) rootView.findViewById(id);
            if (ivWifiState == null) {
                break missingId;
            }

            id = R.id.rlv_terminal_msg;
            RecyclerView rlvTerminalMsg = (RecyclerView) rootView.findViewById(id);
            if (rlvTerminalMsg == null) {
                break missingId;
            }

            id = R.id.tv_device_ip;
            TextView tvDeviceIp = (TextView) rootView.findViewById(id);
            if (tvDeviceIp == null) {
                break missingId;
            }

            id = R.id.tv_ip_address;
            TextView tvIpAddress = (TextView) rootView.findViewById(id);
            if (tvIpAddress == null) {
                break missingId;
            }

            id = R.id.tv_wifi_state;
            TextView tvWifiState = (TextView) rootView.findViewById(id);
            if (tvWifiState == null) {
                break missingId;
            }

            id = R.id.view_device_control;
            View viewDeviceControl = rootView.findViewById(id);
            if (viewDeviceControl == null) {
                break missingId;
            }

            id = R.id.wifi_state;
            // The cast succeeds only if the view under R.id.wifi_state is a CardView; a view of
            // another class fails with ClassCastException rather than the missing-id message.
            CardView cardWifiState = (CardView) rootView.findViewById(id);
            if (cardWifiState == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned a view. This is the single place a
            // binding is created from the found views.
            return new ZhiyongFragmentDeviceBinding((ScrollView) rootView, btnDisconnect,
                    cvTerminal, binding_device1, binding_device2, binding_device3, binding_device4,
                    binding_device5, binding_device6, binding_device7, binding_device8, ivTitle,
                    ivWifiState, rlvTerminalMsg, tvDeviceIp, tvIpAddress, tvWifiState,
                    viewDeviceControl, cardWifiState);
        }
        // getResourceName returns the full form package:type/entry, so the message ends in
        // something like id/iv_title. It throws Resources.NotFoundException if the id is not known
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed directly by that resource name.
        throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
