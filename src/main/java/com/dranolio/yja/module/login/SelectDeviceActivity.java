/*
 * Screen that shows two candidate accounts from a SelectDeviceBean side by side and lets the user
 * pick one. initView copies the bean's nickname, openid and account list into fields, fills each
 * card's name, wallet, coin, rate and coupon texts with styled spans, and wires the two cards as a
 * toggle that updates selectedIndex. onConfirm hands the chosen entry's token and the openid to
 * the DeviceSelectPresenter, which reports back through the DeviceSelectView methods showToast and
 * finishWithResult.
 */
package com.dranolio.yja.module.login;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.R;
import com.dranolio.yja.base.activity.BaseActivity;
import com.dranolio.yja.business.net.bean.account.CheckManyUserDto;

import java.util.ArrayList;

import unnamed.ByteDecoderKt;
import unnamed.DeviceSelectView;
import unnamed.DeviceSelectPresenter;

/**
 * 选择设备
 */
@Route(path = "/account/selectDevices")
public class SelectDeviceActivity extends BaseActivity implements DeviceSelectView {

    /**
     * Accounts copied from deviceBean; initView reads entries 0 and 1, so the list must hold at
     * least two or list.get throws IndexOutOfBoundsException.
     */
    public ArrayList<CheckManyUserDto.UserMessageDtos> list;
    public String wxOpenid;
    public String wxNickName;

    /**
     * Index into list of the chosen card; it starts at 0 to match rl_one being marked selected in
     * initView, and only the two card click handlers change it.
     */
    public int selectedIndex = 0;
    /**
     * Created in initView only after the null check, so it stays null when no bean was injected.
     */
    public DeviceSelectPresenter presenter;

    /**
     * Filled from the launching intent by the generated ARouter injector; it is null when that
     * extra is absent.
     */
    @Autowired
    public SelectDeviceBean deviceBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_device;
    }

    @Override
    public void initView() {
        // Without the bean there is nothing to show, so the screen stays unpopulated and
        // presenter, list and wxOpenid remain null.
        if (deviceBean == null) {
            return;
        }
        presenter = new DeviceSelectPresenter(this, this);

        wxNickName = deviceBean.getWxNickName();
        wxOpenid = deviceBean.getWxOpenid();
        list = deviceBean.getList();

        findViewById(R.id.img_back).setOnClickListener(this::onBackClick);
        ((TextView) findViewById(R.id.tv_title)).setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        TextView tv_tips_text = findViewById(R.id.tv_tips_text);
        SpannableStringBuilder tip = new SpannableStringBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + wxNickName + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Colors the nickname from offset 7 up to 7 plus its length; wxNickName must be non-null,
        // because length() on null throws even though the concatenation above would accept it.
        tip.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_F5A623)), 7, 7 + wxNickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_tips_text.setText(tip);

        CheckManyUserDto.UserMessageDtos userDevice1 = list.get(0);
        ((TextView) findViewById(R.id.tv_device_one)).setText(TextUtils.isEmpty(userDevice1.getMobileName()) ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : userDevice1.getMobileName());
        TextView tv_device_one_wallet = findViewById(R.id.tv_device_one_wallet);
        SpannableStringBuilder builder = new SpannableStringBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + userDevice1.getRemain() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Recolors everything from offset 6 to the end, which covers the remain value and the
        // trailing text.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_434343)), 6, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_device_one_wallet.setText(builder);

        TextView tv_device_one_coin = findViewById(R.id.tv_device_one_coin);
        SpannableStringBuilder builder1 = new SpannableStringBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + userDevice1.getCoin());
        builder1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_FE981C)), 4, builder1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // From offset 4 on, the coin figure is both colored and enlarged to 1.7 times the base
        // size; both spans share the same range.
        builder1.setSpan(new RelativeSizeSpan(1.7f), 4, builder1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_device_one_coin.setText(builder1);

        TextView tv_device_one_rate = findViewById(R.id.tv_device_one_rate);
        // Zero or negative coin counts show a fixed text instead of a ratio; otherwise the coins
        // are divided by 10000 as a double, so 25000 becomes 2.5 before the format string is
        // applied.
        if (userDevice1.getCoin() > 0) {
            double div = (double) userDevice1.getCoin() / 10000;
            tv_device_one_rate.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), div) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            tv_device_one_rate.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        TextView tv_device_one_coupon = findViewById(R.id.tv_device_one_coupon);
        // A positive coupon amount is followed by a suffix, and any other amount gets a fallback
        // text; the span below starts one character after the first match of a decoded marker, so
        // if indexOf returns -1 the span starts at 0 and colors the whole string.
        String s = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (userDevice1.getCouponMoney() > 0 ? userDevice1.getCouponMoney() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        SpannableStringBuilder builder3 = new SpannableStringBuilder(s);
        builder3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_434343)), s.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + 1, builder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_device_one_coupon.setText(builder3);

        // The second card repeats the first card's formatting with the same offsets and rules,
        // reading entry 1.
        CheckManyUserDto.UserMessageDtos userDevice2 = list.get(1);
        ((TextView) findViewById(R.id.tv_device_two)).setText(TextUtils.isEmpty(userDevice2.getMobileName()) ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : userDevice2.getMobileName());

        TextView tv_device_two_wallet = findViewById(R.id.tv_device_two_wallet);
        SpannableStringBuilder builder4 = new SpannableStringBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + userDevice2.getRemain() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        builder4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_434343)), 6, builder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_device_two_wallet.setText(builder4);


        TextView tv_device_two_coin = findViewById(R.id.tv_device_two_coin);
        SpannableStringBuilder builder5 = new SpannableStringBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + userDevice2.getCoin());
        builder5.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_FE981C)), 4, builder5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder5.setSpan(new RelativeSizeSpan(1.7f), 4, builder5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_device_two_coin.setText(builder5);

        TextView tv_device_two_rate = findViewById(R.id.tv_device_two_rate);
        if (userDevice2.getCoin() > 0) {
            double div = (double) userDevice2.getCoin() / 10000;
            tv_device_two_rate.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), div) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            tv_device_two_rate.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        TextView tv_device_two_coupon = findViewById(R.id.tv_device_two_coupon);
        String s1 = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (userDevice2.getCouponMoney() > 0 ? userDevice2.getCouponMoney() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        SpannableStringBuilder builder6 = new SpannableStringBuilder(s1);
        builder6.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_434343)), s1.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + 1, builder6.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_device_two_coupon.setText(builder6);

        RelativeLayout rl_one = findViewById(R.id.rl_one);
        // The first card starts selected, in line with selectedIndex's initial value of 0.
        rl_one.setSelected(true);
        RelativeLayout rl_two = findViewById(R.id.rl_two);

        // The two listeners act as a radio pair: each marks its own card selected, clears the
        // other and sets selectedIndex.
        rl_one.setOnClickListener(view -> selectFirstDevice(rl_one, rl_two, view));
        rl_two.setOnClickListener(view -> selectSecondDevice(rl_one, rl_two, view));
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * Navigates back first, then reports the click to the analytics SDK.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Marks the second card selected, deselects the first, points selectedIndex at entry 1, then
     * logs the click for analytics.
     */
    @SensorsDataInstrumented
    private void selectSecondDevice(RelativeLayout rl_one, RelativeLayout rl_two, View view) {
        rl_one.setSelected(false);
        rl_two.setSelected(true);
        selectedIndex = 1;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Mirror of selectSecondDevice for entry 0.
     */
    @SensorsDataInstrumented
    private void selectFirstDevice(RelativeLayout rl_one, RelativeLayout rl_two, View view) {
        rl_one.setSelected(true);
        rl_two.setSelected(false);
        selectedIndex = 0;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Sends the token of the currently selected entry together with the openid to the presenter;
     * it relies on initView having run past its null check, since presenter and list are otherwise
     * null.
     */
    public void onConfirm(View v) {
        presenter.confirmSelection(list.get(selectedIndex).getToken(), wxOpenid);
    }

    @Override
    public void showToast(String msg) {
        // Shows presenter-supplied messages briefly.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * View callback that shows a fixed toast, returns RESULT_OK to the caller and closes the
     * screen; setResult has to come before finish for the result to reach the caller.
     */
    @Override
    public void finishWithResult() {
        Toast.makeText(getApplicationContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        setResult(Activity.RESULT_OK);
        finish();
    }
}
