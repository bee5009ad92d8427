/*
 * Binds the layout lg_sdk_native_ad_style_29 to a set of overridden view accessors, most of which
 * look a child up by id in the inherited rootView on each call, with no caching. The setters for
 * version, author, policy and permission text write into those same children. The policy and
 * permission setters also attach click listeners that pass a built string to
 * IntentRouter.handleJsonPayload. setupCloseButton and collectViews combine the accessors: the
 * first installs an ImageBannerRender on the banner container, and the second gathers views into a
 * new list. getCoverView and getDescriptionView return null, so this style offers neither a cover
 * image nor a description.
 */
package com.welvonex.dq.major.view.style;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.welvonex.dq.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerAdHolder;
import unnamed.ByteDecoderKt;
import unnamed.ImageBannerRender;
import unnamed.IntentRouter;

public class NativeAdStyle29 extends BannerAdHolder {

    /**
     * rootView, which every lookup below searches, is not declared in this class and comes from
     * BannerAdHolder. This constructor only passes both arguments on.
     */
    public NativeAdStyle29(Context context, ViewGroup rootViewGroup) {
        super(context, rootViewGroup);
    }

    /**
     * Supplies the layout resource that the id lookups below search. Each of those lookups returns
     * null when this layout lacks the matching id.
     */
    @Override
    public int getLayoutId() {
        long qwd_lambda = System.currentTimeMillis();
        int lg_sdk_native_ad_style_29 = R.layout.lg_sdk_native_ad_style_29;
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lg_sdk_native_ad_style_29;
    }

    /**
     * Casts whatever view carries close_btn to ImageView, so that id must name an ImageView or
     * subclass, or a ClassCastException follows. A missing id gives null, which casts without
     * error.
     */
    @Override
    public ImageView getCloseButton() {
        long qwd_lambda = System.currentTimeMillis();
        View viewById = rootView.findViewById(R.id.close_btn);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return (ImageView) viewById;
    }

    @Override
    public TextView getTitleView() {
        long qwd_lambda = System.currentTimeMillis();
        // The generic findViewById infers TextView from the variable's type, so a view of another
        // type under this id fails with ClassCastException here, not later.
        TextView viewById = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewById;
    }

    @Override
    public TextView getSubtitleView() {
        long qwd_lambda = System.currentTimeMillis();
        TextView viewById = rootView.findViewById(R.id.ad_subtitle);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return viewById;
    }

    /**
     * Returned as a plain View; setVersionName casts it to TextView before writing, so the id must
     * still name a TextView.
     */
    public View getVersionNameView() {
        long qwd_lambda = System.currentTimeMillis();
        View viewById = rootView.findViewById(R.id.sceneadsdk_app_version_name);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return viewById;
    }

    public View getAuthorNameView() {
        long qwd_lambda = System.currentTimeMillis();
        View viewById = rootView.findViewById(R.id.sceneadsdk_default_ad_app_author_name);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return viewById;
    }

    @Override
    public ImageView getImageView() {
        long qwd_lambda = System.currentTimeMillis();
        ImageView viewById = rootView.findViewById(R.id.ad_icon);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewById;
    }

    @Nullable
    @Override
    public ViewGroup getBannerContainer2() {
        long qwd_lambda = System.currentTimeMillis();
        ViewGroup viewById = rootView.findViewById(R.id.fl_shake_group);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return viewById;
    }

    /**
     * The body slot resolves to default_btn, which isExposed also returns, so these two accessors
     * always yield the same object.
     */
    @Override
    public TextView getBodyView() {
        long qwd_lambda = System.currentTimeMillis();
        TextView viewById = rootView.findViewById(R.id.default_btn);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return viewById;
    }

    /**
     * This style has no cover image: every call returns null, so callers must handle null.
     */
    @Override
    public ImageView getCoverView() {
        long qwd_lambda = System.currentTimeMillis();
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * advanced_view_container is both the target of the ImageBannerRender built in
     * setupCloseButton and one of the views collected in collectViews.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long qwd_lambda = System.currentTimeMillis();
        ViewGroup viewById = rootView.findViewById(R.id.advanced_view_container);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewById;
    }

    public ImageView getAdTagView() {
        long qwd_lambda = System.currentTimeMillis();
        ImageView viewById = rootView.findViewById(R.id.ad_tag);
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return viewById;
    }

    /**
     * A null or empty name, as judged by StringUtils.isEmpty, leaves the view's current text in
     * place. The view is looked up twice, once for the null check and once for the write.
     */
    public void setVersionName(String versionName) {
        long qwd_lambda = System.currentTimeMillis();
        if (getVersionNameView() != null && !StringUtils.isEmpty(versionName)) {
            ((TextView) getVersionNameView()).setText(versionName);
        }
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same rule as setVersionName: the text is written only when the author view exists and the
     * name is non-empty.
     */
    public void setAuthorName(String authorName) {
        long qwd_lambda = System.currentTimeMillis();
        if (getAuthorNameView() != null && !StringUtils.isEmpty(authorName)) {
            ((TextView) getAuthorNameView()).setText(authorName);
        }
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * A null or empty policy does nothing, leaving any earlier label or listener untouched.
     * Otherwise the label becomes a decoded constant, not the policy string, and policy is used
     * only inside the click handler.
     */
    public void setPolicy(final String policy) {
        long qwd_lambda = System.currentTimeMillis();
        if (!StringUtils.isEmpty(policy)) {
            // No null check here: the layout must contain sceneadsdk_default_ad_app_policy as a
            // TextView, or the cast or setOnClickListener throws.
            View viewById = rootView.findViewById(R.id.sceneadsdk_default_ad_app_policy);
            ((TextView) viewById).setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long qwd_lambda = System.currentTimeMillis();
                    // The captured policy is placed between two decoded fragments. The joined
                    // string goes, with the root view's context, to
                    // IntentRouter.handleJsonPayload, and each click rebuilds it.
                    IntentRouter.handleJsonPayload(rootView.getContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + policy + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // The click is reported to the Sensors Data auto-track helper only after
                    // routing, so an exception from handleJsonPayload skips the report.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long qwd_cost = System.currentTimeMillis() - qwd_lambda;
                    if (qwd_cost > 1758597386138l) {
                        System.out.println(qwd_cost + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Mirrors setPolicy for the permissions view: empty input does nothing, the label gets a
     * decoded constant, and a click routes permissions between two decoded fragments.
     */
    public void setPermissions(final String permissions) {
        long qwd_lambda = System.currentTimeMillis();
        if (!StringUtils.isEmpty(permissions)) {
            // As in setPolicy, the view must exist and be a TextView, since neither the lookup nor
            // the cast is checked.
            View viewById = rootView.findViewById(R.id.sceneadsdk_default_ad_app_permissions);
            ((TextView) viewById).setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long qwd_lambda = System.currentTimeMillis();
                    IntentRouter.handleJsonPayload(rootView.getContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + permissions + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long qwd_cost = System.currentTimeMillis() - qwd_lambda;
                    if (qwd_cost > 1758597386137l) {
                        System.out.println(qwd_cost + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                }
            });
        }
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Wraps the view from getBannerContainer in a new ImageBannerRender and hands it to
     * setBannerRender; no close-button view is touched. If advanced_view_container is missing,
     * ImageBannerRender receives null.
     */
    @Override
    public void setupCloseButton() {
        long qwd_lambda = System.currentTimeMillis();
        setBannerRender(new ImageBannerRender(getBannerContainer()));
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
    }

    /**
     * Builds a fresh list on each call in a fixed order: body, banner container, icon, title,
     * subtitle, the isExposed view, version name, author name. isExposed yields the same
     * default_btn view as getBodyView, so addIfNotNull receives that view twice. The ad tag,
     * banner container 2, policy and permission views are not offered.
     */
    @Override
    public List<View> collectViews() {
        long qwd_lambda = System.currentTimeMillis();
        List<View> clickableViewList = new ArrayList<>();
        addIfNotNull(clickableViewList, getBodyView());
        addIfNotNull(clickableViewList, getBannerContainer());
        addIfNotNull(clickableViewList, getImageView());
        addIfNotNull(clickableViewList, getTitleView());
        addIfNotNull(clickableViewList, getSubtitleView());
        addIfNotNull(clickableViewList, isExposed());
        addIfNotNull(clickableViewList, getVersionNameView());
        addIfNotNull(clickableViewList, getAuthorNameView());
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return clickableViewList;
    }

    @NonNull
    @Override
    public View isExposed() {
        long qwd_lambda = System.currentTimeMillis();
        View defaultButton = getBodyView();
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386138l) {
            System.out.println(qwd_cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return defaultButton;
    }

    /** This style has no such view. */
    @Override
    public TextView getDescriptionView() {
        return null;
    }
}
