package com.dranolio.yja.module.main.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dranolio.yja.base.bean.MainTabBean;
import com.dranolio.yja.module.main.adapter.MainSectionsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页底部 TAB 栏：按 TAB 配置生成图标 + 标题，点击切换 ViewPager，页面切换时更新选中状态。
 */
public class MainTabView extends LinearLayout {

    public final List<MainTabBean> tabs = new ArrayList<>();
    public final List<View> tabViews = new ArrayList<>();
    public ViewPager viewPager;
    public MainSectionsPagerAdapter fragmentAdapter;
    public int selectedIndex = 0;

    public int selectedColor = Color.parseColor("#FF2D7CF6");
    public int unselectedColor = Color.parseColor("#FF666666");

    public final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTabs(List<MainTabBean> mainTabs) {
        tabs.clear();
        if (mainTabs != null) {
            tabs.addAll(mainTabs);
        }
    }

    public void setFragmentAdapter(MainSectionsPagerAdapter adapter) {
        this.fragmentAdapter = adapter;
    }

    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
    }

    /**
     * 按 TAB 配置生成底部栏的各个 TAB
     */
    public void bindTabs(List<MainTabBean> mainTabs) {
        setTabs(mainTabs);
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < tabs.size(); i++) {
            MainTabBean bean = tabs.get(i);
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            item.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setText(bean.getTitle());
            title.setTextSize(11f);
            title.setGravity(Gravity.CENTER);
            item.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            TextView badge = new TextView(getContext());
            badge.setVisibility(GONE);
            badge.setTextSize(8f);
            badge.setTextColor(Color.RED);
            badge.setText("●");
            item.addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int index = i;
            item.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index, false);
                } else {
                    selectTab(index);
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabViews.add(item);
        }
        selectTab(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    public void selectTab(int position) {
        selectedIndex = position;
        for (int i = 0; i < tabViews.size(); i++) {
            LinearLayout item = (LinearLayout) tabViews.get(i);
            MainTabBean bean = tabs.get(i);
            boolean selected = i == position;
            ImageView icon = (ImageView) item.getChildAt(0);
            TextView title = (TextView) item.getChildAt(1);
            title.setTextColor(selected ? selectedColor : unselectedColor);
            String iconUrl = selected ? bean.getIconSelected() : bean.getIconUnSelect();
            if (!TextUtils.isEmpty(iconUrl)) {
                Glide.with(icon).load(iconUrl).into(icon);
            } else {
                icon.setImageDrawable(null);
            }
            item.setSelected(selected);
        }
    }

    @Nullable
    public MainTabBean getTabBean(int position) {
        if (position < 0 || position >= tabs.size()) {
            return null;
        }
        return tabs.get(position);
    }

    /**
     * 埋点用的 TAB 标识：TAB 标题
     */
    public String getTabKey(int position) {
        MainTabBean bean = getTabBean(position);
        return bean != null && bean.getTitle() != null ? bean.getTitle() : "";
    }

    public int indexOfTab(String event) {
        if (TextUtils.isEmpty(event)) {
            return -1;
        }
        for (int i = 0; i < tabs.size(); i++) {
            MainTabBean bean = tabs.get(i);
            if (event.equals(bean.getTitle()) || (bean.getUrl() != null && bean.getUrl().contains(event))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 事件对应的 TAB 显示红点
     */
    public void markTabEvent(String event) {
        int index = indexOfTab(event);
        if (index >= 0 && index < tabViews.size()) {
            ((LinearLayout) tabViews.get(index)).getChildAt(2).setVisibility(VISIBLE);
        }
    }

    /**
     * 事件对应的 TAB 清除红点
     */
    public void updateDialogTab(String event) {
        int index = indexOfTab(event);
        if (index >= 0 && index < tabViews.size()) {
            ((LinearLayout) tabViews.get(index)).getChildAt(2).setVisibility(GONE);
        }
    }
}
