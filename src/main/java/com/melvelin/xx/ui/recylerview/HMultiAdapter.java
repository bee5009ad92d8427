/*
 * Multi-type adapter. Each ItemTyped reports a type, which getItemViewType hands to RecyclerView.
 * onCreateViewHolder looks that type up in layoutAndClassMap to get a layout resource and a holder
 * class, builds the holder from its View constructor, and runs initView. onBindViewHolder then
 * passes the whole ItemTyped to bindData, so every mapped holder must accept that type. The map
 * needs an entry for every type present in items before the list is shown.
 */
package com.melvelin.xx.ui.recylerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import unnamed.BuildFlags;
import unnamed.ByteDecoderKt;
import unnamed.ItemTyped;

/**
 * 基础的Adapter，要配合HViewHolder使用
 * {@link ItemTyped}
 */
public class HMultiAdapter extends RecyclerView.Adapter<HViewHolder<?, ?>> {

    public List<ItemTyped> items = new ArrayList<>();
    /**
     * Keyed by item type. Each value is a two-slot array, read by index: slot 0 is the layout
     * resource as an Integer and slot 1 is the holder Class.
     */
    public SparseArray<Object[]> layoutAndClassMap;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @NonNull
    @Override
    public HViewHolder<?, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        Object[] objects = layoutAndClassMap.get(viewType);
        // Debug builds fail at once on a missing or incomplete entry. Other builds fall through,
        // and the NullPointerException from reading the slots is caught below.
        if (BuildFlags.isDebug() && (objects == null || objects[0] == null || objects[1] == null)) {
            throw new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        try {
            // The slots must really hold an Integer and a holder Class: ClassCastException is not
            // among the caught exception types.
            Integer layout = (Integer) objects[0];
            Class<? extends HViewHolder<?, ?>> holderClass = (Class<? extends HViewHolder<?, ?>>) objects[1];
            View view = LayoutInflater.from(context).inflate(layout, parent, false);
            Constructor<? extends HViewHolder<?, ?>> declaredConstructor = holderClass.getDeclaredConstructor(View.class);
            declaredConstructor.setAccessible(true);
            HViewHolder<?, ?> hViewHolder = declaredConstructor.newInstance(view);
            hViewHolder.initView();
            return hViewHolder;
        } catch (InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException | NullPointerException e) {
            e.printStackTrace();
        }
        // For example, in a release build with type 3 unmapped, objects is null and objects[0]
        // throws. The NullPointerException is caught, and that row shows the empty layout.
        return new EmptyViewHolder<>(context, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HViewHolder holder, int position) {
        ItemTyped item = items.get(position);
        holder.bindData(item);
    }
}
