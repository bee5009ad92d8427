package com.melvelin.xx.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * 用于加载 XML 资源，获取 binding。
 * 可以继承这个 AbstractActivity：子类给出 binding（inflateBinding 或 createBinding），
 * onCreate 设置内容后依次调用 initView、initListeners、initData。
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;

    public VB inflateBinding(@NonNull LayoutInflater inflater) {
        return createBinding(inflater);
    }

    public VB createBinding(@NonNull LayoutInflater inflater) {
        return null;
    }

    public VB getViewBinding() {
        return binding;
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initViews();
        setupViews();
        initListeners();
        initData();
    }
}
