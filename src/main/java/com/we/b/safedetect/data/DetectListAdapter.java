/*
 * Shows a list of detection steps, each row with text and a status icon, and runs them one after
 * another as a chain of spinning-icon animations. Binding a row stores a Runnable on its
 * NamedItem, and binding row 0 starts the chain at once. When an item's spin ends, the item is
 * marked done and the next item's stored action runs, after the callback is told which item
 * starts. After the last item, onFinished is reported instead. The next item's action must already
 * be set, which happens only when that row has been bound.
 */
package com.we.b.safedetect.data;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.we.b.R;

import java.util.List;

import unnamed.ByteDecoderKt;
import unnamed.NamedItem;

public class DetectListAdapter extends RecyclerView.Adapter<DetectListAdapter.MyHolder> {

    /**
     * Stays null until setItems gets a non-empty list; until then getItemCount reports 0.
     */
    public List<NamedItem> items;
    public final Callback2 callback;
    public final boolean singleMode;
    /**
     * While true, a finished spin neither starts the next item nor reports onFinished, so the
     * chain stops at that item.
     */
    public boolean detecting;

    public DetectListAdapter(boolean singleMode, Callback2 callback) {
        this.singleMode = singleMode;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only in single mode does the fifth row (position 4) get view type 1, which
        // onCreateViewHolder inflates with a divider.
        return (singleMode && position == 4) ? 1 : 0;
    }

    public List<NamedItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
        NamedItem item = items.get(position);
        holder.contentText.setText(item.getText());
        holder.statusIcon.setImageResource(R.mipmap.icon_detect_item_processing);
        // The action is recreated on every bind and captures this holder's icon and position.
        item.setAction(createRunnable(holder.statusIcon, position));

        // Only row 0 starts itself; every later row is started by the end listener of the row
        // before it.
        if(position == 0){
            callback.onItemStart(0, item.getText());
            item.getAction().run();
        }
    }

    public void setItems(List<NamedItem> items) {
        // Null or empty lists are ignored and the previous list stays.
        if(items != null && items.size() > 0){
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public final Runnable createRunnable(final ImageView statusIcon, final int position){
        return () -> animateItem(position, statusIcon);
    }

    private void animateItem(final int position, final ImageView image){
        final NamedItem item = items.get(position);
        ObjectAnimator clearRot = ObjectAnimator.ofFloat(image,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        clearRot.setRepeatMode(ValueAnimator.RESTART);
        // A repeat count of 2 means three runs of 500 ms, so each item spins for about 1500 ms.
        clearRot.setDuration(500).setRepeatCount(2);
        clearRot.start();
        clearRot.setInterpolator(new LinearInterpolator());
        clearRot.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                item.setState(1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                image.setImageResource(R.mipmap.icon_detect_item_done);
                item.setState(2);
                // Chain to the next item, or report completion after the last one
                if(items.size() - 1 != position && (!detecting)){
                    callback.onItemStart(position + 1, items.get(position + 1).getText());
                    items.get(position + 1).getAction().run();
                }else{
                    if(detecting) return;
                    callback.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    public interface Callback2 {
        void onItemStart(int position, String text);

        void onFinished();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = (viewType == 0) ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detect, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detect_with_divider, parent, false);
        return new MyHolder(view);
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public ImageView statusIcon;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_detect_content);
            statusIcon = itemView.findViewById(R.id.iv_detect_status);
        }
    }
}
