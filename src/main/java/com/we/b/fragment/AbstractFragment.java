/*
 * Base fragment that injects routed arguments through ARouter when arguments exist, drives
 * subclasses through a fixed setup order, and reports lifecycle and visibility changes to the
 * Sensors Data fragment tracker. onViewCreated calls initView, initData and initListener in that
 * order, while the first onResume runs lazyLoadData once, guarded by isVisible. The fragment
 * itself is the callback for activityResultLauncher, so results arrive in onActivityResult.
 */
package com.we.b.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ByteDecoderKt;

public abstract class AbstractFragment extends Fragment implements ActivityResultCallback<ActivityResult> {

    public final String TAG = this.getClass().getName();
    /**
     * Despite the name, this only records that lazyLoadData has run; it is set on the first
     * onResume and not reset anywhere in this class.
     */
    public volatile boolean isVisible = false;

    public static final String ARGUMENT_TAB_KEY = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    // 可以通过 并不是每个界面都需要传递
    @Autowired(name = "TAB_NAME")
    public String tabName = "";

    /**
     * Registered in a field initializer so registration happens at construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills @Autowired fields such as tabName from the arguments; with no arguments
        // it is skipped and tabName keeps its empty default.
        if (getArguments() != null) {
            ARouter.getInstance().inject(this);
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override public void onResume() {
        super.onResume();
        // Example: the first resume sees false, calls lazyLoadData and sets true; a later resume,
        // such as returning from another activity, skips the load.
        if (!isVisible) {
            lazyLoadData();
            isVisible = true;
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up first so that initData and initListener can use what initView prepared.
        initView();
        initData();
        initListener();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 其它控件逻辑处理 例如 事件监听等
     */
    public abstract void initListener();

    /**
     * 懒加载数据，首次 onResume 时调用
     */
    public abstract void lazyLoadData();

    /**
     * Default does nothing; subclasses that launch through activityResultLauncher override this to
     * handle the result.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
    }

    /**
     * The base class never handles back presses and always reports false.
     */
    public boolean onBackPressed() {
        return false;
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
