/*
 * Fragment base that builds its view from a ViewBinding made by the subclass's createBinding,
 * keeps it in binding and returns its root as the fragment view. getViewModel fetches a view model
 * of the given class from whichever store owner is passed in.
 */
package com.we.b.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.melvelin.xx.base.viewmodel.AbstractViewModel;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends AbstractFragment {

    /**
     * Null until onCreateView runs, and replaced each time the view is created again.
     */
    public VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    public <VM extends AbstractViewModel> VM getViewModel(@NonNull ViewModelStoreOwner storeOwner, @NonNull Class<VM> modelClass) {
        ViewModelProvider provider = new ViewModelProvider(storeOwner);
        return provider.get(modelClass);
    }

    public abstract VB createBinding(@NonNull LayoutInflater inflater, ViewGroup container);

}
