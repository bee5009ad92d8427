/*
 * Gives fragments a lazily built view: onCreateView returns an empty FrameLayout root at once, and
 * the subclass layout from getLayoutId is inflated into it later, followed by initView and
 * initData. The flags mIsCreateView, mIsActivityCreated and mIsInitData gate that one-time setup.
 * It runs from onActivityCreated when the fragment is already user-visible, or otherwise from the
 * first setUserVisibleHint call made after both the view and the activity exist. The class also
 * keeps one reusable loading dialog, sends a page-show event when a subclass names its page, and
 * forwards lifecycle and visibility changes to FragmentTrackHelper.
 */
package com.welvonex.dq.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ProgressDialogFactory;
import unnamed.StatsReporter;

public abstract class BaseFragment extends Fragment {
    /**
     * Set through setEnterFrom; statisticsPageShow passes it to StatsReporter.setPendingExtra
     * before the page event, and skips it when null or empty.
     */
    private String mEnterFrom;

    /**
     * Set at the start of onDestroy and never cleared; once it is true, showLoadingDialog returns
     * without creating or showing anything.
     */
    private boolean mIsDestroy;

    /**
     * Stored by setName and returned unchanged by getTabName.
     */
    private String mName;

    /**
     * Created on the first showLoadingDialog call through createDialog and then kept, so
     * hideLoadingDialog only dismisses it and the next show reuses the same instance.
     */
    public Dialog loadingDialog;
    /**
     * Null until onCreateView; after that the same FrameLayout is returned by every later
     * onCreateView, and delayInflater fills it with the subclass layout.
     */
    public ViewGroup mRootView;
    /**
     * True from the first onCreateView; both setup paths require it.
     */
    public boolean mIsCreateView;
    /**
     * True from onActivityCreated; setUserVisibleHint runs setup only once this is set.
     */
    public boolean mIsActivityCreated;
    /**
     * Set after initView and initData have run, so neither setup path repeats them while it stays
     * true.
     */
    public boolean mIsInitData;

    /**
     * Clears the root, then inflates getLayoutId into it with attachToRoot true, so the inflated
     * tree becomes the root's child. Because the root is cleared first, a second call would
     * replace the whole subclass layout. While mRootView is null nothing happens.
     */
    private void delayInflater() {
        long startTime = System.currentTimeMillis();

        if (mRootView != null) {
            mRootView.removeAllViews();
            LayoutInflater.from(mRootView.getContext()).inflate(getLayoutId(), mRootView, true);
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }

    /**
     * showLoadingDialog calls this once and caches the result; a subclass can override it to
     * supply a different dialog.
     */
    public Dialog createDialog() {

        long startTime = System.currentTimeMillis();

        AlertDialog returnDialog = ProgressDialogFactory.create(getContext());

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }

        return returnDialog;
    }

    /**
     * Searches only inside mRootView, so it returns null before onCreateView, and also for ids in
     * the subclass layout until delayInflater has inflated it.
     */
    public <T extends View> T findViewById(@IdRes int id) {

        long startTime = System.currentTimeMillis();

        if (mRootView != null) {
            T view = mRootView.findViewById(id);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1758597386767L) {
                System.out.println(cost + "");
            }

            return view;
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }

        return null;
    }


    /**
     * 获取统计界面统计名
     *
     * @return 当前页统计名称
     */
    public String getStatisticsPageName() {

        long startTime = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }

        // With this default of null, statisticsPageShow sends nothing; a subclass overrides it to
        // name its page.
        return null;
    }

    public String getTabName() {

        long startTime = System.currentTimeMillis();

        String tempString = mName;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }

        return tempString;
    }

    public void hideLoadingDialog() {

        long startTime = System.currentTimeMillis();

        // Does nothing when no dialog has been created yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }

    public boolean isDestroy() {

        long startTime = System.currentTimeMillis();

        boolean returnBoolean = mIsDestroy;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }

        return returnBoolean;
    }

    public boolean isLoadingDialogShow() {

        long startTime = System.currentTimeMillis();

        // A dialog that was never created counts as not showing.
        boolean returnBoolean = (loadingDialog != null ? loadingDialog.isShowing() : false);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }

        return returnBoolean;
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {

        long startTime = System.currentTimeMillis();

        super.onActivityCreated(savedInstanceState);

        mIsActivityCreated = true;

        // Setup runs here only when the view exists, setup has not yet run, and getUserVisibleHint
        // is true. This is the only setup path that also sends the page-show event. A fragment
        // that is not visible at this point waits for setUserVisibleHint instead.
        if (mIsCreateView && !mIsInitData && getUserVisibleHint()) {
            delayInflater();
            initView();
            initData();
            mIsInitData = true;
            statisticsPageShow();
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean onBackPressed() {

        long startTime = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }

        return false;
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        long startTime = System.currentTimeMillis();

        // Reusing the existing root keeps the layout that is already inflated when the view is
        // created again, and mIsInitData stops setup from running a second time.
        if (mRootView == null) {
            // With a null inflater, the application context from the IModuleSceneAdProvider
            // service is used.
            Context context = inflater != null ? inflater.getContext() :
                    ModuleProvider.getProvider(IModuleSceneAdProvider.class).getApplicationContext();
            mRootView = new FrameLayout(context);
        }
        mIsCreateView = true;

        ViewGroup tempViewGroup = mRootView;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }

        return tempViewGroup;
    }

    @Override
    public void onDestroy() {

        long startTime = System.currentTimeMillis();

        // Set before super.onDestroy, so the flag is already true during the rest of teardown.
        mIsDestroy = true;
        super.onDestroy();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }


    /**
     * Returns this so the call can be chained.
     */
    public BaseFragment setEnterFrom(String enterFrom) {

        long startTime = System.currentTimeMillis();

        mEnterFrom = enterFrom;

        BaseFragment tempBaseFragment = this;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }

        return tempBaseFragment;
    }

    public void setName(String name) {

        long startTime = System.currentTimeMillis();

        mName = name;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {

        long startTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        // Unlike onActivityCreated, this check ignores isVisibleToUser. The first call after the
        // view and the activity exist runs setup whether the fragment is becoming visible or
        // hidden, and it sends no page-show event.
        if (mIsCreateView && mIsActivityCreated && !mIsInitData) {
            delayInflater();
            initView();
            initData();
            mIsInitData = true;
        }

        // Every visibility change is reported, including those that trigger no setup.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }

    public void showLoadingDialog() {

        long startTime = System.currentTimeMillis();

        if (mIsDestroy) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1758597386767L) {
                System.out.println(cost + "");
            }

            return;
        }

        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }

        // Skips show when the cached dialog is already visible.
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }


    public void statisticsPageShow() {

        long startTime = System.currentTimeMillis();

        String pageName = getStatisticsPageName();

        if (!TextUtils.isEmpty(pageName)) {
            if (!TextUtils.isEmpty(mEnterFrom)) {
                // The extra is set before the upload so that it is in place when the event is
                // sent.
                StatsReporter.setPendingExtra(mEnterFrom);
            }
            // getStatisticsPageName is called a second time here, so the uploaded name is the
            // value of this second call.
            StatsReporter.getInstance(getContext()).uploadEvent(getStatisticsPageName());
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Layout resource that delayInflater inflates into mRootView.
     */
    public abstract int getLayoutId();

    /**
     * Called once during lazy setup, directly after initView.
     */
    public abstract void initData();

    /**
     * Called right after the layout is inflated, so findViewById can already reach the subclass
     * views.
     */
    public abstract void initView();

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {

        long startTime = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        // Each tracked lifecycle override calls super first and then reports to
        // FragmentTrackHelper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {

        long startTime = System.currentTimeMillis();
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {

        long startTime = System.currentTimeMillis();
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {

        long startTime = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597386767L) {
            System.out.println(cost + "");
        }
    }
}
