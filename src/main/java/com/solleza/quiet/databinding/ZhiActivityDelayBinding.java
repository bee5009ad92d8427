package com.solleza.quiet.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solleza.quiet.R;

import unnamed.ByteDecoderKt;

public final class ZhiActivityDelayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRouter;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final TextView tvDelay1;

  @NonNull
  public final TextView tvDelay2;

  @NonNull
  public final TextView tvDelay3;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvWifiStatus;

  @NonNull
  public final TextView tvWifiLevel;

  @NonNull
  public final LinearLayout llChart1;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout glResult;

  @NonNull
  public final TextView tvResultDelay1;

  @NonNull
  public final TextView tvResultDelay2;

  @NonNull
  public final TextView tvResultDelay3;

  @NonNull
  public final TextView tvResultTip;

  @NonNull
  public final TextView tvRestart;

  public ZhiActivityDelayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back,
      @NonNull FrameLayout flTop,
      @NonNull LinearLayout llOpt,
      @NonNull ImageView ivPhone,
      @NonNull ImageView ivRouter,
      @NonNull ImageView ivLink,
      @NonNull ImageView ivServer,
      @NonNull View line1,
      @NonNull View line2,
      @NonNull View line3,
      @NonNull ImageView ivItem1,
      @NonNull ImageView ivItem2,
      @NonNull ImageView ivItem3,
      @NonNull ImageView ivItem4,
      @NonNull TextView tvDelay1,
      @NonNull TextView tvDelay2,
      @NonNull TextView tvDelay3,
      @NonNull TextView tvWifi,
      @NonNull TextView tvWifiStatus,
      @NonNull TextView tvWifiLevel,
      @NonNull LinearLayout llChart1,
      @NonNull LineChart lineChart,
      @NonNull LinearLayout llResult,
      @NonNull LinearLayout glResult,
      @NonNull TextView tvResultDelay1,
      @NonNull TextView tvResultDelay2,
      @NonNull TextView tvResultDelay3,
      @NonNull TextView tvResultTip,
      @NonNull TextView tvRestart) {
    this.rootView = rootView;
    this.back = back;
    this.flTop = flTop;
    this.llOpt = llOpt;
    this.ivPhone = ivPhone;
    this.ivRouter = ivRouter;
    this.ivLink = ivLink;
    this.ivServer = ivServer;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.tvDelay1 = tvDelay1;
    this.tvDelay2 = tvDelay2;
    this.tvDelay3 = tvDelay3;
    this.tvWifi = tvWifi;
    this.tvWifiStatus = tvWifiStatus;
    this.tvWifiLevel = tvWifiLevel;
    this.llChart1 = llChart1;
    this.lineChart = lineChart;
    this.llResult = llResult;
    this.glResult = glResult;
    this.tvResultDelay1 = tvResultDelay1;
    this.tvResultDelay2 = tvResultDelay2;
    this.tvResultDelay3 = tvResultDelay3;
    this.tvResultTip = tvResultTip;
    this.tvRestart = tvRestart;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiActivityDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiActivityDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zhi_activity_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiActivityDelayBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout llOpt = rootView.findViewById(id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_router;
      ImageView ivRouter = rootView.findViewById(id);
      if (ivRouter == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_server;
      ImageView ivServer = rootView.findViewById(id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.iv_item1;
      ImageView ivItem1 = rootView.findViewById(id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      ImageView ivItem2 = rootView.findViewById(id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.iv_item3;
      ImageView ivItem3 = rootView.findViewById(id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.iv_item4;
      ImageView ivItem4 = rootView.findViewById(id);
      if (ivItem4 == null) {
        break missingId;
      }

      id = R.id.tv_delay1;
      TextView tvDelay1 = rootView.findViewById(id);
      if (tvDelay1 == null) {
        break missingId;
      }

      id = R.id.tv_delay2;
      TextView tvDelay2 = rootView.findViewById(id);
      if (tvDelay2 == null) {
        break missingId;
      }

      id = R.id.tv_delay3;
      TextView tvDelay3 = rootView.findViewById(id);
      if (tvDelay3 == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_status;
      TextView tvWifiStatus = rootView.findViewById(id);
      if (tvWifiStatus == null) {
        break missingId;
      }

      id = R.id.tv_wifi_level;
      TextView tvWifiLevel = rootView.findViewById(id);
      if (tvWifiLevel == null) {
        break missingId;
      }

      id = R.id.ll_chart1;
      LinearLayout llChart1 = rootView.findViewById(id);
      if (llChart1 == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.gl_result;
      LinearLayout glResult = rootView.findViewById(id);
      if (glResult == null) {
        break missingId;
      }

      id = R.id.tv_result_delay1;
      TextView tvResultDelay1 = rootView.findViewById(id);
      if (tvResultDelay1 == null) {
        break missingId;
      }

      id = R.id.tv_result_delay2;
      TextView tvResultDelay2 = rootView.findViewById(id);
      if (tvResultDelay2 == null) {
        break missingId;
      }

      id = R.id.tv_result_delay3;
      TextView tvResultDelay3 = rootView.findViewById(id);
      if (tvResultDelay3 == null) {
        break missingId;
      }

      id = R.id.tv_result_tip;
      TextView tvResultTip = rootView.findViewById(id);
      if (tvResultTip == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = rootView.findViewById(id);
      if (tvRestart == null) {
        break missingId;
      }

      return new ZhiActivityDelayBinding((LinearLayout) rootView, back, flTop, llOpt, ivPhone, ivRouter, ivLink, ivServer, line1, line2, line3, ivItem1, ivItem2, ivItem3, ivItem4, tvDelay1, tvDelay2, tvDelay3, tvWifi, tvWifiStatus, tvWifiLevel, llChart1, lineChart, llResult, glResult, tvResultDelay1, tvResultDelay2, tvResultDelay3, tvResultTip, tvRestart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
