/*
 * Screen reached through the router path that hosts the speed test view and binds it to this
 * fragment in initData. initView writes the shared ARouterShellActivity.extraKey and records an
 * event. On back, another event pairing that key is recorded unless suppressBack is set, which is
 * then cleared. If the view still shows its start-button text, a toast appears and the back press
 * is consumed.
 */
package com.we.b.speedtest;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.we.b.activity.ARouterShellActivity;
import com.we.b.databinding.FragmentSpeedTestBinding;
import com.we.b.fragment.BaseBindingFragment;

import unnamed.ByteDecoderKt;
import unnamed.EventTracker3;

@Route(path = "/wifi/SpeedTestFragment")
public class SpeedTestFragment extends BaseBindingFragment<FragmentSpeedTestBinding> {

    @Override
    public void initData() {
        binding.speedTestInitView.bindViewModel(this);
    }

    @Override
    public void initView() {
        ARouterShellActivity.extraKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        EventTracker3.trackSingle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initListener() {

    }

    /**
     * A one-shot flag, static so it is shared by every instance: it skips a single back-press
     * event and is then reset.
     */
    public static boolean suppressBack;

    @Override
    public boolean onBackPressed() {
        if (!suppressBack) {
            EventTracker3.trackPair(ARouterShellActivity.extraKey,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            suppressBack = false;
        }
        // Returning true here consumes the back press, so the fragment stays open.
        if (binding.speedTestInitView.isStartButtonText()) {
            Toast.makeText(getContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT)
                    .show();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public FragmentSpeedTestBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        // Inflated without the container, so the binding's root is not attached to a parent here.
        return FragmentSpeedTestBinding.inflate(inflater);
    }
}
