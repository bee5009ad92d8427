/*
 * Binds the tool_fake_speed_fragment layout, whose root is a NestedScrollView, to nineteen typed
 * child references: a Lottie animation view, five images, six containers and seven texts. The
 * one-argument inflate forwards to the three-argument one with no parent, and that method inflates
 * the tree and hands its root to bind. bind resolves every child in declaration order and builds
 * the binding only if all of them are found. Otherwise it throws, naming the first absent view.
 * The fields are final and set only by the constructor.
 */
package com.we.b.databinding;

import com.we.b.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ByteDecoderKt;

public final class ToolFakeSpeedFragmentBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Found through R.id.guide_speed; it is the only Lottie view in the layout, so it must stay a
     * LottieAnimationView in the XML or bind will fail on the assignment.
     */
    @NonNull
    public final LottieAnimationView guideSpeed;

    /**
     * Found through R.id.iv_game, not an id matching the field name.
     */
    @NonNull
    public final ImageView gameIcon;

    /**
     * Despite the name, this is an ImageView found through R.id.iv_title.
     */
    @NonNull
    public final ImageView title;

    @NonNull
    public final ImageView video;

    @NonNull
    public final ImageView wechat;

    @NonNull
    public final ImageView wifiState;

    /**
     * currentSpeed and insideSpeed are LinearLayoutCompat, while the other four containers are
     * plain LinearLayout; changing a widget's type in the XML must be matched here.
     */
    @NonNull
    public final LinearLayoutCompat currentSpeed;

    @NonNull
    public final LinearLayout gameLayout;

    @NonNull
    public final LinearLayoutCompat insideSpeed;

    @NonNull
    public final LinearLayout videoLayout;

    @NonNull
    public final LinearLayout wechatLayout;

    @NonNull
    public final LinearLayout wifiOptLayout;

    /**
     * startSpeed and the six wifi text fields are all TextView, found through the tv_ ids of the
     * same names.
     */
    @NonNull
    public final TextView startSpeed;

    @NonNull
    public final TextView wifiDelay;

    @NonNull
    public final TextView wifiGame;

    @NonNull
    public final TextView wifiOptDelay;

    @NonNull
    public final TextView wifiStable;

    @NonNull
    public final TextView wifiVideo;

    @NonNull
    public final TextView wifiWechat;

    /**
     * Stores the references exactly as bind passes them; the parameter order must match the order
     * of the arguments in the call in bind.
     */
    public ToolFakeSpeedFragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull LottieAnimationView guideSpeed, @NonNull ImageView gameIcon, @NonNull ImageView title,
            @NonNull ImageView video, @NonNull ImageView wechat, @NonNull ImageView wifiState,
            @NonNull LinearLayoutCompat currentSpeed, @NonNull LinearLayout gameLayout,
            @NonNull LinearLayoutCompat insideSpeed, @NonNull LinearLayout videoLayout,
            @NonNull LinearLayout wechatLayout, @NonNull LinearLayout wifiOptLayout,
            @NonNull TextView startSpeed, @NonNull TextView wifiDelay, @NonNull TextView wifiGame,
            @NonNull TextView wifiOptDelay, @NonNull TextView wifiStable, @NonNull TextView wifiVideo,
            @NonNull TextView wifiWechat) {
        this.rootView = rootView;
        this.guideSpeed = guideSpeed;
        this.gameIcon = gameIcon;
        this.title = title;
        this.video = video;
        this.wechat = wechat;
        this.wifiState = wifiState;
        this.currentSpeed = currentSpeed;
        this.gameLayout = gameLayout;
        this.insideSpeed = insideSpeed;
        this.videoLayout = videoLayout;
        this.wechatLayout = wechatLayout;
        this.wifiOptLayout = wifiOptLayout;
        this.startSpeed = startSpeed;
        this.wifiDelay = wifiDelay;
        this.wifiGame = wifiGame;
        this.wifiOptDelay = wifiOptDelay;
        this.wifiStable = wifiStable;
        this.wifiVideo = wifiVideo;
        this.wifiWechat = wifiWechat;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the inflater does not resolve the root's layout_ attributes against any
     * container, and nothing is attached.
     */
    @NonNull
    public static ToolFakeSpeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFakeSpeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the NestedScrollView root rather than the
        // parent; when attachToParent is true the parent must be non-null, because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.tool_fake_speed_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before it runs, so the break always leaves id at the view that was
     * missing; nineteen lookups run in the order the fields are declared.
     */
    @NonNull
    public static ToolFakeSpeedFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.guide_speed;
            LottieAnimationView guideSpeed = rootView.findViewById(id);
            if (guideSpeed == null) {
                break missingId;
            }

            id = R.id.iv_game;
            ImageView gameIcon = rootView.findViewById(id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            ImageView wechat = rootView.findViewById(id);
            if (wechat == null) {
                break missingId;
            }

            id = R.id.iv_wifi_state;
            ImageView wifiState = rootView.findViewById(id);
            if (wifiState == null) {
                break missingId;
            }

            id = R.id.ll_current_speed;
            LinearLayoutCompat currentSpeed = rootView.findViewById(id);
            if (currentSpeed == null) {
                break missingId;
            }

            id = R.id.ll_game;
            LinearLayout gameLayout = rootView.findViewById(id);
            if (gameLayout == null) {
                break missingId;
            }

            id = R.id.ll_inside_speed;
            LinearLayoutCompat insideSpeed = rootView.findViewById(id);
            if (insideSpeed == null) {
                break missingId;
            }

            id = R.id.ll_video;
            LinearLayout videoLayout = rootView.findViewById(id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.ll_wechat;
            LinearLayout wechatLayout = rootView.findViewById(id);
            if (wechatLayout == null) {
                break missingId;
            }

            id = R.id.ll_wifi_opt;
            LinearLayout wifiOptLayout = rootView.findViewById(id);
            if (wifiOptLayout == null) {
                break missingId;
            }

            id = R.id.tv_start_speed;
            TextView startSpeed = rootView.findViewById(id);
            if (startSpeed == null) {
                break missingId;
            }

            id = R.id.tv_wifi_delay;
            TextView wifiDelay = rootView.findViewById(id);
            if (wifiDelay == null) {
                break missingId;
            }

            id = R.id.tv_wifi_game;
            TextView wifiGame = rootView.findViewById(id);
            if (wifiGame == null) {
                break missingId;
            }

            id = R.id.tv_wifi_opt_delay;
            TextView wifiOptDelay = rootView.findViewById(id);
            if (wifiOptDelay == null) {
                break missingId;
            }

            id = R.id.tv_wifi_stable;
            TextView wifiStable = rootView.findViewById(id);
            if (wifiStable == null) {
                break missingId;
            }

            id = R.id.tv_wifi_video;
            TextView wifiVideo = rootView.findViewById(id);
            if (wifiVideo == null) {
                break missingId;
            }

            id = R.id.tv_wifi_wechat;
            TextView wifiWechat = rootView.findViewById(id);
            if (wifiWechat == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the cast needs the root view passed
            // in to be a NestedScrollView.
            return new ToolFakeSpeedFragmentBinding((NestedScrollView) rootView, guideSpeed, gameIcon, title,
                    video, wechat, wifiState, currentSpeed, gameLayout, insideSpeed, videoLayout, wechatLayout,
                    wifiOptLayout, startSpeed, wifiDelay, wifiGame, wifiOptDelay, wifiStable, wifiVideo,
                    wifiWechat);
        }
        // For example, if every view up to ll_video is present but ll_wechat is absent, id is
        // R.id.ll_wechat here and its resource name becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
