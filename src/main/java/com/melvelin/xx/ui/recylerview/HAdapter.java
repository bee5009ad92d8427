/*
 * Single-type RecyclerView adapter that builds each row holder by reflection. It inflates
 * layoutRes, passes the view to the holder class's View constructor, runs initView once, and later
 * feeds items[position] to bindData. items, layoutRes and viewHolderClass are public fields that
 * must be set before the RecyclerView asks for counts or holders. If the constructor is missing,
 * inaccessible or throws, the error is printed and an EmptyViewHolder is used instead.
 */
package com.melvelin.xx.ui.recylerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * 基础的Adapter，要配合HViewHolder使用
 */
public class HAdapter<B> extends RecyclerView.Adapter<HViewHolder<B, ?>> {

    public List<B> items;
    @LayoutRes
    public int layoutRes;
    public Class<? extends HViewHolder<B, ?>> viewHolderClass;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public HViewHolder<B, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        try {
            // The holder subclass must declare a constructor taking exactly one View.
            // setAccessible lets a non-public one be invoked.
            Constructor<? extends HViewHolder<B, ?>> declaredConstructor = viewHolderClass.getDeclaredConstructor(View.class);
            declaredConstructor.setAccessible(true);
            HViewHolder<B, ?> hViewHolder = declaredConstructor.newInstance(view);
            // Runs once per created holder, after the constructor has set binding and before any
            // bindData call.
            hViewHolder.initView();
            return hViewHolder;
        } catch (InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // The fallback binds nothing, so the row shows the empty layout instead of the item.
        return new EmptyViewHolder<B, Object>(context, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HViewHolder<B, ?> holder, int position) {
        B item = items.get(position);
        holder.bindData(item);
    }
}
