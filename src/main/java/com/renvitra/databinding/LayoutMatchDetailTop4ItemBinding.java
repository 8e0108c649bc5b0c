package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitra.R;

public abstract class LayoutMatchDetailTop4ItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flExpertCustomizeIcon;

  @NonNull
  public final android.widget.FrameLayout flFooter;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivExpertCustomizeIcon;

  @NonNull
  public final android.widget.ImageView ivPublishTime;

  @NonNull
  public final android.widget.LinearLayout llCount;

  @NonNull
  public final android.widget.LinearLayout llCrossPrice;

  @NonNull
  public final android.widget.LinearLayout llExpand;

  @NonNull
  public final android.widget.LinearLayout llExpert;

  @NonNull
  public final android.widget.LinearLayout llExpertSubscribe;

  @NonNull
  public final android.widget.LinearLayout llHeaderResult;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout llPlanInfo;

  @NonNull
  public final android.widget.LinearLayout llPlanPay;

  @NonNull
  public final android.widget.LinearLayout llPlanUnBalanced;

  @NonNull
  public final android.widget.LinearLayout llPrimePrice;

  @NonNull
  public final android.widget.LinearLayout llProfitRateNew;

  @NonNull
  public final android.widget.LinearLayout llRecentsRate;

  @NonNull
  public final android.widget.LinearLayout llResultFlagContainer;

  @NonNull
  public final android.widget.LinearLayout llTags;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvMatches;

  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvCount;

  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvExpertCustomizeIcon;

  @NonNull
  public final com.garvovan.view.widget.GradientTextView tvExpertSubscribe;

  @NonNull
  public final android.widget.TextView tvFlag;

  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvNickName;

  @NonNull
  public final android.widget.TextView tvOriginPrice;

  @NonNull
  public final android.widget.TextView tvPlanActionContentAndFreeContent;

  @NonNull
  public final android.widget.TextView tvPlanInfo;

  @NonNull
  public final android.widget.TextView tvPlanTypeName;

  @NonNull
  public final android.widget.TextView tvPrimePrice;

  @NonNull
  public final android.widget.TextView tvProfitValueNew;

  @NonNull
  public final android.widget.TextView tvPublishTime;

  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvRecentsCount;

  @NonNull
  public final android.widget.TextView tvRecentsWinRate;

  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvResultFlag;

  @NonNull
  public final android.widget.TextView tvTagFirst;

  @NonNull
  public final android.widget.TextView tvTagSecond;

  @NonNull
  public final com.garvovan.view.widget.ImageWrapTextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout vLock;

  @NonNull
  public final android.view.View vMatchesClickCover;

  @NonNull
  public final android.view.View vResultEnd;

  @NonNull
  public final android.view.View vSplitLine;

  public LayoutMatchDetailTop4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flExpertCustomizeIcon,
      android.widget.FrameLayout flFooter,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivExpertCustomizeIcon,
      android.widget.ImageView ivPublishTime,
      android.widget.LinearLayout llCount,
      android.widget.LinearLayout llCrossPrice,
      android.widget.LinearLayout llExpand,
      android.widget.LinearLayout llExpert,
      android.widget.LinearLayout llExpertSubscribe,
      android.widget.LinearLayout llHeaderResult,
      android.widget.LinearLayout llRoot,
      android.widget.LinearLayout llPlanInfo,
      android.widget.LinearLayout llPlanPay,
      android.widget.LinearLayout llPlanUnBalanced,
      android.widget.LinearLayout llPrimePrice,
      android.widget.LinearLayout llProfitRateNew,
      android.widget.LinearLayout llRecentsRate,
      android.widget.LinearLayout llResultFlagContainer,
      android.widget.LinearLayout llTags,
      com.airbnb.epoxy.EpoxyRecyclerView rvMatches,
      com.garvovan.view.main.MediumBoldTextView tvCount,
      com.garvovan.view.main.MediumBoldTextView tvExpertCustomizeIcon,
      com.garvovan.view.widget.GradientTextView tvExpertSubscribe,
      android.widget.TextView tvFlag,
      com.garvovan.view.main.MediumBoldTextView tvNickName,
      android.widget.TextView tvOriginPrice,
      android.widget.TextView tvPlanActionContentAndFreeContent,
      android.widget.TextView tvPlanInfo,
      android.widget.TextView tvPlanTypeName,
      android.widget.TextView tvPrimePrice,
      android.widget.TextView tvProfitValueNew,
      android.widget.TextView tvPublishTime,
      com.garvovan.view.main.MediumBoldTextView tvRecentsCount,
      android.widget.TextView tvRecentsWinRate,
      com.garvovan.view.main.MediumBoldTextView tvResultFlag,
      android.widget.TextView tvTagFirst,
      android.widget.TextView tvTagSecond,
      com.garvovan.view.widget.ImageWrapTextView tvTitle,
      android.widget.LinearLayout vLock,
      android.view.View vMatchesClickCover,
      android.view.View vResultEnd,
      android.view.View vSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExpertCustomizeIcon = flExpertCustomizeIcon;
    this.flFooter = flFooter;
    this.ivAvatar = ivAvatar;
    this.ivExpertCustomizeIcon = ivExpertCustomizeIcon;
    this.ivPublishTime = ivPublishTime;
    this.llCount = llCount;
    this.llCrossPrice = llCrossPrice;
    this.llExpand = llExpand;
    this.llExpert = llExpert;
    this.llExpertSubscribe = llExpertSubscribe;
    this.llHeaderResult = llHeaderResult;
    this.llRoot = llRoot;
    this.llPlanInfo = llPlanInfo;
    this.llPlanPay = llPlanPay;
    this.llPlanUnBalanced = llPlanUnBalanced;
    this.llPrimePrice = llPrimePrice;
    this.llProfitRateNew = llProfitRateNew;
    this.llRecentsRate = llRecentsRate;
    this.llResultFlagContainer = llResultFlagContainer;
    this.llTags = llTags;
    this.rvMatches = rvMatches;
    this.tvCount = tvCount;
    this.tvExpertCustomizeIcon = tvExpertCustomizeIcon;
    this.tvExpertSubscribe = tvExpertSubscribe;
    this.tvFlag = tvFlag;
    this.tvNickName = tvNickName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlanActionContentAndFreeContent = tvPlanActionContentAndFreeContent;
    this.tvPlanInfo = tvPlanInfo;
    this.tvPlanTypeName = tvPlanTypeName;
    this.tvPrimePrice = tvPrimePrice;
    this.tvProfitValueNew = tvProfitValueNew;
    this.tvPublishTime = tvPublishTime;
    this.tvRecentsCount = tvRecentsCount;
    this.tvRecentsWinRate = tvRecentsWinRate;
    this.tvResultFlag = tvResultFlag;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.tvTitle = tvTitle;
    this.vLock = vLock;
    this.vMatchesClickCover = vMatchesClickCover;
    this.vResultEnd = vResultEnd;
    this.vSplitLine = vSplitLine;
  }

  @NonNull
  public static LayoutMatchDetailTop4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMatchDetailTop4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchDetailTop4ItemBinding>inflateInternal(inflater, R.layout.layout_match_detail_top4_item, root, attachToRoot, component);
  }
}
