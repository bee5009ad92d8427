/*
 * Binds the speed test screen laid out in a ConstraintLayout: three SpeedInfoItemView rows, a
 * SpeedMeterView, an ad container, two linear groups, a scale layout, a result background image
 * and three text views. inflate builds the tree from layout_speed_test_init, optionally adds it to
 * a parent, then passes the root to bind. bind looks up twelve children by id in declaration order
 * and either returns a binding holding them all with the root or throws on the first absent id.
 * The binding only stores the references; callers drive the meter and rows through these fields.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.we.b.speedtest.SpeedInfoItemView;
import com.we.b.speedtest.SpeedMeterView;

import unnamed.ByteDecoderKt;

public final class LayoutSpeedTestInitBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * One of three fields that share the SpeedInfoItemView type, along with networkDelay and
     * uploadSpeed, each filled from its own id.
     */
    @NonNull
    public final SpeedInfoItemView downloadSpeed;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final LinearLayout llCurSpeedInfo;

    @NonNull
    public final LinearLayout llSpeedInfo;

    @NonNull
    public final SpeedInfoItemView networkDelay;

    @NonNull
    public final RelativeLayout rlSpeedScale;

    @NonNull
    public final ImageView speedTestResultBg;

    @NonNull
    public final TextView tvCurSpeed;

    @NonNull
    public final TextView tvResultTip;

    @NonNull
    public final TextView tvStartSpeed;

    @NonNull
    public final SpeedInfoItemView uploadSpeed;

    /**
     * The lookup for this field is cast to SpeedMeterView, so the layout must declare that class
     * for view_speed_meter.
     */
    @NonNull
    public final SpeedMeterView viewSpeedMeter;

    public LayoutSpeedTestInitBinding(@NonNull ConstraintLayout rootView, @NonNull SpeedInfoItemView downloadSpeed, @NonNull FrameLayout flAdContainer, @NonNull LinearLayout llCurSpeedInfo, @NonNull LinearLayout llSpeedInfo, @NonNull SpeedInfoItemView networkDelay, @NonNull RelativeLayout rlSpeedScale, @NonNull ImageView speedTestResultBg, @NonNull TextView tvCurSpeed, @NonNull TextView tvResultTip, @NonNull TextView tvStartSpeed, @NonNull SpeedInfoItemView uploadSpeed, @NonNull SpeedMeterView viewSpeedMeter) {
        this.rootView = rootView;
        this.downloadSpeed = downloadSpeed;
        this.flAdContainer = flAdContainer;
        this.llCurSpeedInfo = llCurSpeedInfo;
        this.llSpeedInfo = llSpeedInfo;
        this.networkDelay = networkDelay;
        this.rlSpeedScale = rlSpeedScale;
        this.speedTestResultBg = speedTestResultBg;
        this.tvCurSpeed = tvCurSpeed;
        this.tvResultTip = tvResultTip;
        this.tvStartSpeed = tvStartSpeed;
        this.uploadSpeed = uploadSpeed;
        this.viewSpeedMeter = viewSpeedMeter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the layout from layout_speed_test_init and binds it in one call, so a missing id
     * shows up right after inflation.
     */
    @NonNull
    public static LayoutSpeedTestInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach set to false so layout params come from it while the
        // returned view stays the layout root.
        View root = inflater.inflate(R.layout.layout_speed_test_init, parent, false);
        // With attachToParent true, a null parent fails at addView, so callers that pass no parent
        // must pass false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpeedTestInitBinding bind(@NonNull View rootView) {
        int id;
        // Twelve lookups run from download_speed to view_speed_meter, each breaking out with id
        // set to the one that failed; if ll_speed_info is absent, the three lookups before it
        // succeed and the exception names ll_speed_info.
        missingId: {
            id = R.id.download_speed;
            // If a view with this id exists but is not a SpeedInfoItemView, the cast throws
            // ClassCastException rather than the missing-id exception.
            SpeedInfoItemView downloadSpeed = (SpeedInfoItemView) rootView.findViewById(id);
            if (downloadSpeed == null) {
                break missingId;
            }

            id = R.id.fl_ad_container;
            FrameLayout flAdContainer = (FrameLayout) rootView.findViewById(id);
            if (flAdContainer == null) {
                break missingId;
            }

            id = R.id.ll_cur_speed_info;
            LinearLayout llCurSpeedInfo = (LinearLayout) rootView.findViewById(id);
            if (llCurSpeedInfo == null) {
                break missingId;
            }

            id = R.id.ll_speed_info;
            LinearLayout llSpeedInfo = (LinearLayout) rootView.findViewById(id);
            if (llSpeedInfo == null) {
                break missingId;
            }

            id = R.id.network_delay;
            SpeedInfoItemView networkDelay = (SpeedInfoItemView) rootView.findViewById(id);
            if (networkDelay == null) {
                break missingId;
            }

            id = R.id.rl_speed_scale;
            RelativeLayout rlSpeedScale = (RelativeLayout) rootView.findViewById(id);
            if (rlSpeedScale == null) {
                break missingId;
            }

            id = R.id.speed_test_result_bg;
            // The result background is typed as ImageView, so an image-capable view is required
            // under speed_test_result_bg.
            ImageView speedTestResultBg = (ImageView) rootView.findViewById(id);
            if (speedTestResultBg == null) {
                break missingId;
            }

            id = R.id.tv_cur_speed;
            TextView tvCurSpeed = (TextView) rootView.findViewById(id);
            if (tvCurSpeed == null) {
                break missingId;
            }

            id = R.id.tv_result_tip;
            TextView tvResultTip = (TextView) rootView.findViewById(id);
            if (tvResultTip == null) {
                break missingId;
            }

            id = R.id.tv_start_speed;
            TextView tvStartSpeed = (TextView) rootView.findViewById(id);
            if (tvStartSpeed == null) {
                break missingId;
            }

            id = R.id.upload_speed;
            SpeedInfoItemView uploadSpeed = (SpeedInfoItemView) rootView.findViewById(id);
            if (uploadSpeed == null) {
                break missingId;
            }

            id = R.id.view_speed_meter;
            SpeedMeterView viewSpeedMeter = (SpeedMeterView) rootView.findViewById(id);
            if (viewSpeedMeter == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child has been found, so a
            // wrong root type fails here with ClassCastException.
            return new LayoutSpeedTestInitBinding((ConstraintLayout) rootView, downloadSpeed,
                    flAdContainer, llCurSpeedInfo, llSpeedInfo, networkDelay, rlSpeedScale,
                    speedTestResultBg, tvCurSpeed, tvResultTip, tvStartSpeed, uploadSpeed,
                    viewSpeedMeter);
        }
        // getResourceName gives the full name of the id left in id by the break, which is always
        // the first one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the decoded prefix followed by that resource name.
        throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
