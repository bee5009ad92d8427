/*
 * Base holder with a fixed three-step life: the constructor calls createBinding and stores its
 * result, the adapter then calls initView once, and bindData runs on every bind with that row's
 * item. DB is the item type and VB the binding type.
 */
package com.melvelin.xx.ui.recylerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 基础的ViewHolder，要配合HAdapter使用
 */
public abstract class HViewHolder<DB, VB> extends RecyclerView.ViewHolder {
    public VB binding;

    public HViewHolder(View itemView) {
        super(itemView);
        // This call runs inside the superclass constructor, so subclass fields are not yet
        // initialised. createBinding should rely only on itemView.
        binding = createBinding(itemView);
        //因为我设置了abstract，所以不管创建不创建binding,都必须要重写这个方法
    }

    /**
     * 这个方法需要被重写，用于绑定View
     * 当你的布局没有直接依赖于一个父布局的时候，可以返回null
     */
    public abstract VB createBinding(@NonNull View itemView);

    public abstract void initView();

    public abstract void bindData(DB object);

    public Context getContext() {
        return itemView.getContext();
    }

}
