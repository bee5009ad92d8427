package com.dranolio.yja.module.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dranolio.yja.base.bean.MainTabBean;
import com.dranolio.yja.base.dialog.BaseLoadingDialog;
import com.dranolio.yja.base.dialog.PermissionTipsDialog;
import com.dranolio.yja.business.dialog.CommonConfirmDialog;
import com.dranolio.yja.module.main.adapter.MainSectionsPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Main shell (issue 4): the bottom tab bar over the pager, and the base dialogs every screen uses. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private static MainTabBean tab(String title, String url) {
        MainTabBean bean = new MainTabBean();
        bean.setTitle(title);
        bean.setUrl(url);
        return bean;
    }

    private static TextView title(MainTabView bar, int i) {
        return (TextView) ((LinearLayout) bar.getChildAt(i)).getChildAt(1);
    }

    private static View badge(MainTabView bar, int i) {
        return ((LinearLayout) bar.getChildAt(i)).getChildAt(2);
    }

    @Test
    public void tabBarSwitchesThePagerAndMarksEventTabs() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        MainTabView bar = new MainTabView(activity);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(bar);
        activity.setContentView(root);
        MainSectionsPagerAdapter adapter = new MainSectionsPagerAdapter(activity.getSupportFragmentManager());
        adapter.setFragments(Arrays.asList(new Fragment(), new Fragment(), new Fragment()));
        pager.setAdapter(adapter);
        bar.setFragmentAdapter(adapter);
        bar.setupWithViewPager(pager);
        bar.bindTabs(Arrays.asList(tab("Home", "page://home"), tab("Tools", "page://wifi_tool"), tab("Mine", "page://mine")));
        ShadowLooper.idleMainLooper();

        assertEquals(3, bar.getChildCount());
        assertEquals("Tools", title(bar, 1).getText().toString());
        assertEquals(bar.selectedColor, title(bar, 0).getCurrentTextColor());
        assertEquals(bar.unselectedColor, title(bar, 2).getCurrentTextColor());

        bar.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, bar.selectedIndex);
        assertEquals(bar.selectedColor, title(bar, 2).getCurrentTextColor());
        assertEquals(bar.unselectedColor, title(bar, 0).getCurrentTextColor());
        assertTrue(bar.getChildAt(2).isSelected());

        pager.setCurrentItem(1, false);
        assertEquals(1, bar.selectedIndex);
        assertEquals("Tools", bar.getTabKey(1));
        assertEquals("", bar.getTabKey(7));

        bar.markTabEvent("wifi_tool");
        assertEquals(View.VISIBLE, badge(bar, 1).getVisibility());
        assertEquals(View.GONE, badge(bar, 0).getVisibility());
        bar.markTabEvent("Mine");
        assertEquals(View.VISIBLE, badge(bar, 2).getVisibility());
        bar.updateDialogTab("wifi_tool");
        assertEquals(View.GONE, badge(bar, 1).getVisibility());
        assertEquals(-1, bar.indexOfTab(""));
        assertEquals(-1, bar.indexOfTab("nowhere"));
    }

    @Test
    public void confirmDialogShowsOnlyGivenButtonsAndAnswersThem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        CommonConfirmDialog dialog = new CommonConfirmDialog(activity);
        dialog.setSubTitle("Leave now?");
        dialog.setConfirmText("Leave");
        dialog.setListener(new CommonConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                answers.add("confirm");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });
        dialog.show();

        TextView titleView = dialog.findViewById(com.dranolio.yja.business.R.id.business_common_confirm_title);
        TextView sub = dialog.findViewById(com.dranolio.yja.business.R.id.business_common_confirm_subTitle);
        TextView confirm = dialog.findViewById(com.dranolio.yja.business.R.id.business_common_confirm_dialog_btn_a);
        TextView cancel = dialog.findViewById(com.dranolio.yja.business.R.id.business_common_confirm_dialog_btn_b);
        assertEquals(View.GONE, titleView.getVisibility());
        assertEquals("Leave now?", sub.getText().toString());
        assertEquals("Leave", confirm.getText().toString());
        assertEquals(View.GONE, cancel.getVisibility());
        confirm.performClick();
        cancel.performClick();
        assertEquals(Arrays.asList("confirm", "cancel"), answers);
    }

    @Test
    public void permissionTipsShowTheirHtmlTip() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionTipsDialog dialog = new PermissionTipsDialog();
        Bundle args = new Bundle();
        args.putString(PermissionTipsDialog.KEY_TIP_TEXT, "<b>Location</b> finds Wi-Fi");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "tips");
        ShadowLooper.idleMainLooper();

        assertEquals("Location finds Wi-Fi", dialog.tipsView.getText().toString());
    }

    @Test
    public void loadingDialogKeepsItsTextWhenGivenEmpty() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseLoadingDialog dialog = new BaseLoadingDialog(activity);
        dialog.show();
        TextView text = dialog.findViewById(com.obrarel.hwr.R.id.tvText);
        dialog.setText("Checking");
        dialog.setText("");
        assertEquals("Checking", text.getText().toString());
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadingDialogShowsTextSetBeforeItIsFirstShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseLoadingDialog dialog = new BaseLoadingDialog(activity);
        dialog.setText("Checking");
        dialog.show();
        TextView text = dialog.findViewById(com.obrarel.hwr.R.id.tvText);
        assertEquals("Checking", text.getText().toString());
        dialog.dismiss();
    }
}
