/*
 * Switches a RelativeLayout between its content and state views (no network, loading, custom) by
 * changing child visibility instead of replacing children. The constructor reads layout ids from
 * XML attributes, and onFinishInflate shows the content. Each show method inflates its state view
 * once, records its id in addedViewIds, inserts it at index 0, and then makes it the only visible
 * child. showContent hides every recorded id and shows all other children, so XML children and the
 * content view are visible together. viewStatus keeps a code for the last state shown, and
 * showContent resets it to 0.
 */
package com.dranolio.yja.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dranolio.yja.business.R;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ByteDecoderKt;

public class MultipleStatusView extends RelativeLayout {

    public static final String placeholderText = ByteDecoderKt.decodeBase64(new byte[]{}, new byte[]{});

    //重点是用这个常量，作为LayoutParams
    public static final RelativeLayout.LayoutParams matchParentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    //布局填充器
    public final LayoutInflater inflater;

    /**
     * 这个是我们的“星系”
     */
    public View contentView;

    /**
     * 空布局视图
     */
    public View emptyView;
    /**
     * 错误布局视图
     */
    public View errorView;

    /**
     * 自定义视图，这个一般是特殊情况用的比较少
     */
    public View customView;

    /**
     * 无网络视图
     */
    public View noNetworkView;

    /**
     * This listener is attached only when the no-network view is first added, so it must be set
     * before the first showNoNetwork call to have any effect.
     */
    public View.OnClickListener retryClickListener;


    /**
     * 记录添加的状态布局id，方便遍历显示隐藏用的
     */
    public final ArrayList<Integer> addedViewIds = new ArrayList<>();

    /**
     * These layout resource ids are read in the constructor. contentViewId is -1 when no
     * contentView attribute is given, and then no content view is inflated.
     */
    public int emptyViewId, errorViewId, noNetworkViewId, loadingViewId, contentViewId;

    public int viewStatus;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //移除所有状态视图，并清空记录与监听
        removeViews(emptyView, customView, errorView, noNetworkView);
        if (addedViewIds != null) {
            addedViewIds.clear();
        }
        if (retryClickListener != null) {
            retryClickListener = null;
        }
    }

    public int getViewStatus() {
        return viewStatus;
    }

    @Override
    public void onFinishInflate() {
        // This runs after the XML children are attached, so showContent leaves them visible and
        // places any inflated contentView at index 0, beneath them.
        super.onFinishInflate();//我们根据状态显示一个自己觉得最需要的布局就可以了。
        /**
         * 默认显示“星系”，此时并没有所谓的空页面,错误页面,没网页面
         */
        showContent();
    }

    //点击重试的监听
    public void setOnRetryClickListener(View.OnClickListener listener) {
        retryClickListener = listener;
    }


    /**
     * 显示正常的View
     */
    public final void showContent() {
        viewStatus = 0x00;
        // The content view is inflated at most once. Its id is never added to addedViewIds, so
        // updateChildVisibility keeps it visible.
        if (contentView == null && contentViewId != -1) {
            View view = inflater.inflate(contentViewId, null);
            contentView = view;
            addView(contentView, 0, matchParentParams);
        }
        //核心就是在这里，如果addedViewIds不包括我当前的id，我就显示，如果包括，我就不显示
        updateChildVisibility();
    }

    /**
     * 这个方法预留给那些不走寻常路的人的
     *
     * @param view   你的自定义状态布局
     * @param params view的layoutParams
     */
    public final void showCustomView(View view, ViewGroup.LayoutParams params) {
        // A null view or null params throws a NullPointerException before viewStatus or any child
        // changes.
        checkNotNull(view, ByteDecoderKt.decodeBase64(new byte[]{}, new byte[]{}));
        checkNotNull(params, ByteDecoderKt.decodeBase64(new byte[]{}, new byte[]{}));
        viewStatus = 0x01;
        // The first view passed in is kept. Later calls ignore the new view and params and show
        // the stored one, and its recorded id lets showContent hide it.
        if (customView == null) {
            customView = view;
            addedViewIds.add(customView.getId());
            addView(customView, 0, params);
        }
        // Every other child is set to GONE, including the content view and any XML children.
        setVisibleChildById(customView.getId());
    }


    /**
     * 显示无网络视图，已有无网络视图时直接显示，否则按id填充
     *
     * @param resId  layoutId
     * @param params 你一般什么都不用管，那就传MATCH_PARENT 以及 MATCH_PARENT
     */
    public final void showNoNetworkById(int resId, ViewGroup.LayoutParams params) {
        // The layout is inflated only when no no-network view exists yet; after that, resId is
        // ignored.
        showNoNetworkView(noNetworkView == null ? inflateView(resId) : noNetworkView, params);
    }

    /**
     * 只显示指定id的子View，其余隐藏
     *
     * @param id 某个子View的id
     */
    public final void setVisibleChildById(int id) {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View tempView = getChildAt(i);
            // Example: with a content child of id A and a no-network child of id B, passing B
            // leaves B VISIBLE and sets A to GONE.
            final int visibility = tempView.getId() == id ? View.VISIBLE : View.GONE;
            tempView.setVisibility(visibility);
        }
    }

    /**
     * 隐藏已记录的状态视图，显示其余子View
     */
    public final void updateChildVisibility() {
        for (int i = 0, count = getChildCount(); i < count; i++) {//如果ArrayList包含childView的id，那就GONE，否则VISIBLE
            View tempView = getChildAt(i);
            // Only recorded state views become GONE. Every other child, such as the content view,
            // becomes VISIBLE.
            final int visibility = addedViewIds.contains(tempView.getId()) ? View.GONE : View.VISIBLE;
            tempView.setVisibility(visibility);
        }
    }

    /**
     * 显示无网络视图
     *
     * @param view   显示无网络布局
     * @param params 布局参数
     */
    public final void showNoNetworkView(View view, ViewGroup.LayoutParams params) {
        checkNotNull(view, ByteDecoderKt.decodeBase64(new byte[]{}, new byte[]{}));
        checkNotNull(params, ByteDecoderKt.decodeBase64(new byte[]{}, new byte[]{}));
        viewStatus = 0x04;
        if (noNetworkView == null) {
            noNetworkView = view;
            // The retry view is looked up once, inside the no-network layout. If that layout has
            // no no_network_retry_view, or no listener is set yet, no click handler is attached.
            View retryView = noNetworkView.findViewById(R.id.no_network_retry_view);
            if (retryClickListener != null && retryView != null) {
                retryView.setOnClickListener(retryClickListener);
            }
            addedViewIds.add(noNetworkView.getId());
            addView(noNetworkView, 0, params);
        }
        setVisibleChildById(noNetworkView.getId());
    }

    /**
     * 删除View
     */
    public final void removeViews(View... views) {
        if (views == null) {
            return;
        }
        // The try surrounds the whole loop, so an exception stops removal at that view and is
        // printed instead of thrown.
        try {
            for (View v : views) {
                if (v != null) {
                    removeView(v);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按布局id显示自定义视图，跟showNoNetworkById(int resId, ViewGroup.LayoutParams params)一样
     *
     * @param resId  layoutId
     * @param params 你一般什么都不用管，那就传MATCH_PARENT 以及 MATCH_PARENT
     */
    public final void showCustomById(int resId, ViewGroup.LayoutParams params) {
        // Like showNoNetworkById, this inflates resId only when customView is still null.
        showCustomView(customView == null ? inflateView(resId) : customView, params);
    }


    /**
     * 显示无网络视图
     */
    public final void showNoNetwork() {
        showNoNetworkById(noNetworkViewId, matchParentParams);
    }


    /**
     * 显示加载中视图（作为自定义视图显示）
     */
    public final void showLoading() {
        // Loading goes through the custom slot. After showLoading, a later showCustomById shows
        // the loading view again, and if showCustomById runs first, showLoading shows that custom
        // view.
        showCustomById(loadingViewId, matchParentParams);
    }


    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * xml inflate方式这里传下，然后默认显示“星系”，在onFinishInflate方法里面显示我们的contentView
     *
     * @param context     上下文
     * @param attrs       属性集
     * @param defStyleInt 默认样式
     */
    public MultipleStatusView(final Context context, AttributeSet attrs, int defStyleInt) {
        super(context, attrs, defStyleInt);
        // Any attribute left out of the XML falls back to the bundled business_* layouts.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleInt, 0);

        emptyViewId = typedArray.getResourceId(R.styleable.MultipleStatusView_emptyView,
                R.layout.business_list_empty_view);
        errorViewId = typedArray.getResourceId(R.styleable.MultipleStatusView_errorView,
                R.layout.business_error_view);
        loadingViewId = typedArray.getResourceId(R.styleable.MultipleStatusView_loadingView,
                R.layout.business_loading_view);
        noNetworkViewId = typedArray.getResourceId(R.styleable.MultipleStatusView_noNetworkView,
                R.layout.business_no_network_view);

        contentViewId = typedArray.getResourceId(R.styleable.MultipleStatusView_contentView, -1);
        typedArray.recycle();
        // The inflater is needed by showContent, which onFinishInflate calls after construction
        // finishes.
        inflater = LayoutInflater.from(getContext());

    }


    /**
     * 填充布局，并以布局id作为View的id
     *
     * @param layoutRes 我的布局xml
     */
    public final View inflateView(int layoutRes) {
        View view = inflater.inflate(layoutRes, null);
        // Using the layout id as the view id lets addedViewIds and setVisibleChildById find the
        // view. For example, inflateView(R.layout.business_loading_view) returns a view whose
        // getId() equals that layout id.
        view.setId(layoutRes);
        return view;
    }

    public final void checkNotNull(Object obj, String message) {
        Objects.requireNonNull(obj, message);
    }

}
