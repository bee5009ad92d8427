/*
 * Fallback holder that inflates the empty-state layout and does nothing else. Both adapters return
 * it when building the configured holder by reflection fails.
 */
package com.melvelin.xx.ui.recylerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melvelin.xx.ui.R;

public class EmptyViewHolder<B, VB> extends HViewHolder<B, VB> {
    public EmptyViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.layout_empty_null, parent, false));
    }

    @Override
    public VB createBinding(@NonNull View itemView) {
        // Returning null leaves the base class's binding field null; this holder never reads it.
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(B item) {

    }
}
