/*
 * Fragment driven by a layout id, which inflates getLayoutId() once and returns the same root view
 * on later onCreateView calls. It also connects a lazy-load helper to the lifecycle: the helper is
 * initialised in onActivityCreated and notified from onResume and setUserVisibleHint. The helper's
 * callbacks set or reset hasLoaded and call onLazyLoad, which subclasses override to load their
 * data. getPosition reads an int from the arguments under argumentKey.
 */
package com.dranolio.yja.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.ByteDecoderKt;
import unnamed.BaseLazyLoader;
import unnamed.DebugLog2;

public abstract class LayoutBaseFragment extends BaseLoadingFragment {
    public static final String LOG_TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public final String argumentKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    //是否初始化
    public boolean viewCreated = false;

    //根view
    public View rootView;

    //懒加载处理类
    public LazyLoadHelper lazyLoadHelper = new LazyLoadHelper(this);
    //是否已经加载过数据
    public boolean hasLoaded;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // viewCreated guards inflation, so a later call returns the earlier rootView and its
        // existing child views instead of inflating again.
        if (!viewCreated) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            viewCreated = true;
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoadHelper.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void dispatchResume() {
        lazyLoadHelper.onResume();
    }

    public void markLoaded() {
        hasLoaded = true;
    }

    public void resetLoaded() {
        hasLoaded = false;
    }


    /**
     * Does nothing by default. The helper's onDataLoad calls it, and subclasses override it to
     * load data.
     */
    public void onLazyLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadHelper.onUserVisible();
    }

    public int getPosition() {
        if (getArguments() != null) {
            return getArguments().getInt(argumentKey);
        }
        // -1 means the fragment has no arguments. If arguments exist but have no entry for the
        // key, Bundle.getInt returns 0 instead.
        return -1;
    }

    public abstract int getLayoutId();

    /**
     * An inner, non-static class, so its callbacks can call resetLoaded, markLoaded, getPosition
     * and onLazyLoad on the enclosing fragment.
     */
    public class LazyLoadHelper extends BaseLazyLoader {
        public LazyLoadHelper(Fragment fragment) {
            super(fragment);
        }

        @Override
        public void onReset() {
            resetLoaded();
        }

        @Override
        public void onVisible() {
            // Logs this fragment's position from its arguments, then marks it as loaded.
            DebugLog2.logDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getPosition());
            markLoaded();
        }

        @Override
        public void onDataLoad() {
            onLazyLoad();
        }
    }
}
