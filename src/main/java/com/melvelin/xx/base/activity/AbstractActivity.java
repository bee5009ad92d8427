package com.melvelin.xx.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 用于加载 XML 资源，获取 binding。
 * 可以继承这个 AbstractActivity（与 AbstractFragment 对应）。
 * 子类覆写其中一个 binding 方法（inflateBinding / createBinding / getViewBinding / inflate / inflateViewBinding），
 * 以及 initView / initViews / setupViews、initListeners、initData / startAds、onSetupComplete / onAfterCreate 中所需的方法。
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;

    public VB viewBinding;

    public VB inflateBinding(@NonNull LayoutInflater inflater) {
        return null;
    }

    public VB createBinding(@NonNull LayoutInflater inflater) {
        return null;
    }

    public VB getViewBinding(@NonNull LayoutInflater inflater) {
        return null;
    }

    public VB getViewBinding() {
        return binding;
    }

    public VB inflate(@NonNull LayoutInflater inflater) {
        return null;
    }

    public VB inflateViewBinding(@NonNull LayoutInflater inflater) {
        return null;
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    public void startAds() {
    }

    public void onSetupComplete() {
    }

    public void onAfterCreate() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        LayoutInflater inflater = getLayoutInflater();
        VB vb = inflateBinding(inflater);
        if (vb == null) {
            vb = createBinding(inflater);
        }
        if (vb == null) {
            vb = getViewBinding(inflater);
        }
        if (vb == null) {
            vb = inflate(inflater);
        }
        if (vb == null) {
            vb = inflateViewBinding(inflater);
        }
        binding = vb;
        viewBinding = vb;
        if (vb != null) {
            setContentView(vb.getRoot());
        }
        initView();
        initViews();
        setupViews();
        initListeners();
        initData();
        startAds();
        onSetupComplete();
        onAfterCreate();
    }
}
