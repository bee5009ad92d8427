/*
 * A FrameLayout that inflates its own layout binding in the constructor and only becomes
 * interactive after bindViewModel. That call fetches a SpeedInitViewModel, hands it the ad
 * container and this view as finish listener, routes its LiveData into the bound views, and
 * attaches the start-button click handler. A tap toggles on the button's current text: one branch
 * resets the meter and view model, the other clears the readings and starts a test, and both then
 * restyle the button. When the view model reports completion through onFinish, the layout switches
 * to the result state.
 */
package com.we.b.speedtest.speedinit;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.we.b.R;
import com.we.b.activity.ARouterShellActivity;
import com.we.b.databinding.LayoutSpeedTestInitBinding;

import java.util.Locale;

import unnamed.ByteDecoderKt;
import unnamed.SpeedTestFinishListener;
import unnamed.EventTracker3;
import unnamed.ValidationChecks;

public class SpeedTestInitView extends FrameLayout implements View.OnClickListener, SpeedTestFinishListener {
    /**
     * Inflated with attachToParent true, so the layout's root is added as a child of this view.
     */
    public final LayoutSpeedTestInitBinding binding;
    /**
     * Null until bindViewModel runs, and onClick dereferences it.
     */
    public SpeedInitViewModel viewModel;

    public SpeedTestInitView(@NonNull Context context) {
        this(context, null);
    }

    public SpeedTestInitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedTestInitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = LayoutSpeedTestInitBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void bindViewModel(@NonNull LifecycleOwner lifecycleOwner) {
        // The owner must also be a ViewModelStoreOwner or the cast throws; the provider returns
        // the same instance for the same store.
        this.viewModel = new ViewModelProvider((ViewModelStoreOwner) lifecycleOwner).get(SpeedInitViewModel.class);
        // The view model gets the ad container and the listener before any observer is attached.
        this.viewModel.init(this.binding.flAdContainer);
        this.viewModel.setFinishListener(this);
        observeViewModel(lifecycleOwner);
        bindClickListener();
    }

    public final void observeViewModel(LifecycleOwner lifecycleOwner) {
        // Each observer is bound to the owner's lifecycle, so updates stop once that owner is
        // destroyed.
        this.viewModel.getMessageLive().observe(lifecycleOwner, this.binding.networkDelay::setNumericalValue);
        this.viewModel.getDownloadText().observe(lifecycleOwner, this.binding.downloadSpeed::setNumericalValue);
        this.viewModel.getUploadText().observe(lifecycleOwner, this.binding.uploadSpeed::setNumericalValue);
        this.viewModel.getSpeedTextLive().observe(lifecycleOwner, this.binding.tvCurSpeed::setText);
        this.viewModel.getProgressLive().observe(lifecycleOwner, this.binding.viewSpeedMeter::setPercent);
        // A Boolean stream where only true clears the readings.
        this.viewModel.getZeroSpeedLive().observe(lifecycleOwner, this::onResetRequested);
        // Every emission restyles the button, whatever value it carries.
        this.viewModel.getLoadingLive().observe(lifecycleOwner, this::onTestStateChanged);
    }

    public final void bindClickListener() {
        this.binding.tvStartSpeed.setOnClickListener(this);
    }

    @Override // unnamed.SpeedTestFinishListener
    public void onFinish() {
        showIdleState();
    }

    public boolean isStartButtonText() {
        // Uses the same comparison as onClick to tell which state the button shows.
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(this.binding.tvStartSpeed.getText().toString());
    }

    public final void showIdleState() {
        // The two isKeyMissing checks are complementary: the ad container becomes visible when it
        // is true, the result background when it is false. Neither view is hidden here.
        if (ValidationChecks.isKeyMissing()) {
            this.binding.flAdContainer.setVisibility(View.VISIBLE);
        }
        this.binding.tvResultTip.setVisibility(View.VISIBLE);
        // Formatting with a fixed locale keeps the inserted number's format independent of the
        // device locale.
        this.binding.tvResultTip.setText(Html.fromHtml(String.format(Locale.CHINA,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 75)));
        this.binding.viewSpeedMeter.setVisibility(View.GONE);
        this.binding.llCurSpeedInfo.setVisibility(View.GONE);
        this.binding.tvStartSpeed.setVisibility(View.GONE);
        this.binding.rlSpeedScale.setVisibility(View.GONE);
        if (!ValidationChecks.isKeyMissing()) {
            this.binding.speedTestResultBg.setVisibility(View.VISIBLE);
        }
    }

    public final void resetViews() {
        this.binding.networkDelay.setNumericalValue(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        this.binding.downloadSpeed.setNumericalValue(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        this.binding.uploadSpeed.setNumericalValue(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Sets a single space rather than an empty string.
        this.binding.tvCurSpeed.setText(" ");
        this.binding.viewSpeedMeter.reset();
    }

    private void onResetRequested(Boolean bool) {
        // Unboxing means a null emission would throw here.
        if (bool) {
            resetViews();
        }
    }

    private void onTestStateChanged(Boolean bool) {
        // Writes a static field, so the value is shared by every user of ARouterShellActivity.
        ARouterShellActivity.extraKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        EventTracker3.trackSingle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Always true, so the button ends in the style that toStart selects.
        updateButtonStyle(true);
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public void onClick(View view) {
        TextView textView = this.binding.tvStartSpeed;
        // Only the start button is handled, but the tracking call below runs for every clicked
        // view.
        if (view == textView) {
            String text = textView.getText().toString();
            // When true, the tap takes the reset branch; otherwise it takes the start branch.
            boolean equals = ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(text);
            if (equals) {
                EventTracker3.trackPair(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                this.binding.viewSpeedMeter.reset();
                this.viewModel.reset();
            } else {
                EventTracker3.trackPair(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                resetViews();
                this.viewModel.startSpeedTest();
            }
            // Passes equals, so the button switches to the style for the opposite action.
            updateButtonStyle(equals);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * One flag picks the text colour, the label decoded from one of two fixed byte arrays, and the
     * background drawable, so all three change together.
     */
    public final void updateButtonStyle(boolean toStart) {
        this.binding.tvStartSpeed.setTextColor(toStart ? -16668417 : -1);
        this.binding.tvStartSpeed.setText(toStart ? ByteDecoderKt.decode(new byte[]{118, -69, 89, 49, 23, 94, -104, -37, 69, 44, 48, 109, 8, 12, 59, -80}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{27, 29, -44, -54, -23, 39, -31, -88, -94, 76, 92, -73, 77, -89, -107, -126}, new byte[]{}));
        this.binding.tvStartSpeed.setBackgroundResource(toStart ? R.drawable.bg_33000_crn20 : R.drawable.bg_fff_crn20_stroke2);
    }
}
