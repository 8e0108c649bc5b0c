package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;
import com.renvitra.R;

public final class LayoutMatchDetailTop4ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MediumBoldTextView tvNickName;

  @NonNull
  public final FrameLayout flExpertCustomizeIcon;

  @NonNull
  public final MediumBoldTextView tvExpertCustomizeIcon;

  @NonNull
  public final ImageView ivExpertCustomizeIcon;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  @NonNull
  public final LinearLayout llHeaderResult;

  @NonNull
  public final LinearLayout llProfitRateNew;

  @NonNull
  public final TextView tvProfitValueNew;

  @NonNull
  public final LinearLayout llResultFlagContainer;

  @NonNull
  public final MediumBoldTextView tvResultFlag;

  @NonNull
  public final View vResultEnd;

  @NonNull
  public final LinearLayout llRecentsRate;

  @NonNull
  public final TextView tvRecentsWinRate;

  @NonNull
  public final MediumBoldTextView tvRecentsCount;

  @NonNull
  public final ImageWrapTextView tvTitle;

  @NonNull
  public final EpoxyRecyclerView rvMatches;

  @NonNull
  public final View vMatchesClickCover;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final ImageView ivPublishTime;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final LinearLayout llPlanInfo;

  @NonNull
  public final TextView tvPlanInfo;

  @NonNull
  public final TextView tvPlanTypeName;

  @NonNull
  public final LinearLayout llPlanUnBalanced;

  @NonNull
  public final LinearLayout llPlanPay;

  @NonNull
  public final LinearLayout vLock;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvPlanActionContentAndFreeContent;

  @NonNull
  public final View vSplitLine;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final MediumBoldTextView tvCount;

  @NonNull
  public final LinearLayout llPrimePrice;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final LinearLayout llCrossPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final LinearLayout llExpertSubscribe;

  @NonNull
  public final GradientTextView tvExpertSubscribe;

  private LayoutMatchDetailTop4ItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExpert, @NonNull ImageView ivAvatar, @NonNull MediumBoldTextView tvNickName, @NonNull FrameLayout flExpertCustomizeIcon, @NonNull MediumBoldTextView tvExpertCustomizeIcon, @NonNull ImageView ivExpertCustomizeIcon, @NonNull LinearLayout llTags, @NonNull TextView tvTagFirst, @NonNull TextView tvTagSecond, @NonNull LinearLayout llHeaderResult, @NonNull LinearLayout llProfitRateNew, @NonNull TextView tvProfitValueNew, @NonNull LinearLayout llResultFlagContainer, @NonNull MediumBoldTextView tvResultFlag, @NonNull View vResultEnd, @NonNull LinearLayout llRecentsRate, @NonNull TextView tvRecentsWinRate, @NonNull MediumBoldTextView tvRecentsCount, @NonNull ImageWrapTextView tvTitle, @NonNull EpoxyRecyclerView rvMatches, @NonNull View vMatchesClickCover, @NonNull LinearLayout llExpand, @NonNull FrameLayout flFooter, @NonNull ImageView ivPublishTime, @NonNull TextView tvPublishTime, @NonNull LinearLayout llPlanInfo, @NonNull TextView tvPlanInfo, @NonNull TextView tvPlanTypeName, @NonNull LinearLayout llPlanUnBalanced, @NonNull LinearLayout llPlanPay, @NonNull LinearLayout vLock, @NonNull TextView tvFlag, @NonNull TextView tvPlanActionContentAndFreeContent, @NonNull View vSplitLine, @NonNull LinearLayout llCount, @NonNull MediumBoldTextView tvCount, @NonNull LinearLayout llPrimePrice, @NonNull TextView tvPrimePrice, @NonNull LinearLayout llCrossPrice, @NonNull TextView tvOriginPrice, @NonNull LinearLayout llExpertSubscribe, @NonNull GradientTextView tvExpertSubscribe) {
    this.rootView = rootView;
    this.llExpert = llExpert;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.flExpertCustomizeIcon = flExpertCustomizeIcon;
    this.tvExpertCustomizeIcon = tvExpertCustomizeIcon;
    this.ivExpertCustomizeIcon = ivExpertCustomizeIcon;
    this.llTags = llTags;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.llHeaderResult = llHeaderResult;
    this.llProfitRateNew = llProfitRateNew;
    this.tvProfitValueNew = tvProfitValueNew;
    this.llResultFlagContainer = llResultFlagContainer;
    this.tvResultFlag = tvResultFlag;
    this.vResultEnd = vResultEnd;
    this.llRecentsRate = llRecentsRate;
    this.tvRecentsWinRate = tvRecentsWinRate;
    this.tvRecentsCount = tvRecentsCount;
    this.tvTitle = tvTitle;
    this.rvMatches = rvMatches;
    this.vMatchesClickCover = vMatchesClickCover;
    this.llExpand = llExpand;
    this.flFooter = flFooter;
    this.ivPublishTime = ivPublishTime;
    this.tvPublishTime = tvPublishTime;
    this.llPlanInfo = llPlanInfo;
    this.tvPlanInfo = tvPlanInfo;
    this.tvPlanTypeName = tvPlanTypeName;
    this.llPlanUnBalanced = llPlanUnBalanced;
    this.llPlanPay = llPlanPay;
    this.vLock = vLock;
    this.tvFlag = tvFlag;
    this.tvPlanActionContentAndFreeContent = tvPlanActionContentAndFreeContent;
    this.vSplitLine = vSplitLine;
    this.llCount = llCount;
    this.tvCount = tvCount;
    this.llPrimePrice = llPrimePrice;
    this.tvPrimePrice = tvPrimePrice;
    this.llCrossPrice = llCrossPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.llExpertSubscribe = llExpertSubscribe;
    this.tvExpertSubscribe = tvExpertSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDetailTop4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDetailTop4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_match_detail_top4_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDetailTop4ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.llExpert;
      LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      MediumBoldTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.flExpertCustomizeIcon;
      FrameLayout flExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (flExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.tvExpertCustomizeIcon;
      MediumBoldTextView tvExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.ivExpertCustomizeIcon;
      ImageView ivExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.llTags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvTagFirst;
      TextView tvTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFirst == null) {
        break missingId;
      }

      id = R.id.tvTagSecond;
      TextView tvTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSecond == null) {
        break missingId;
      }

      id = R.id.llHeaderResult;
      LinearLayout llHeaderResult = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderResult == null) {
        break missingId;
      }

      id = R.id.llProfitRateNew;
      LinearLayout llProfitRateNew = ViewBindings.findChildViewById(rootView, id);
      if (llProfitRateNew == null) {
        break missingId;
      }

      id = R.id.tvProfitValueNew;
      TextView tvProfitValueNew = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitValueNew == null) {
        break missingId;
      }

      id = R.id.llResultFlagContainer;
      LinearLayout llResultFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagContainer == null) {
        break missingId;
      }

      id = R.id.tvResultFlag;
      MediumBoldTextView tvResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlag == null) {
        break missingId;
      }

      id = R.id.vResultEnd;
      View vResultEnd = ViewBindings.findChildViewById(rootView, id);
      if (vResultEnd == null) {
        break missingId;
      }

      id = R.id.llRecentsRate;
      LinearLayout llRecentsRate = ViewBindings.findChildViewById(rootView, id);
      if (llRecentsRate == null) {
        break missingId;
      }

      id = R.id.tvRecentsWinRate;
      TextView tvRecentsWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentsWinRate == null) {
        break missingId;
      }

      id = R.id.tvRecentsCount;
      MediumBoldTextView tvRecentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentsCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ImageWrapTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvMatches;
      EpoxyRecyclerView rvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.vMatchesClickCover;
      View vMatchesClickCover = ViewBindings.findChildViewById(rootView, id);
      if (vMatchesClickCover == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.flFooter;
      FrameLayout flFooter = ViewBindings.findChildViewById(rootView, id);
      if (flFooter == null) {
        break missingId;
      }

      id = R.id.ivPublishTime;
      ImageView ivPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishTime == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.llPlanInfo;
      LinearLayout llPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPlanInfo == null) {
        break missingId;
      }

      id = R.id.tvPlanInfo;
      TextView tvPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInfo == null) {
        break missingId;
      }

      id = R.id.tvPlanTypeName;
      TextView tvPlanTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTypeName == null) {
        break missingId;
      }

      id = R.id.llPlanUnBalanced;
      LinearLayout llPlanUnBalanced = ViewBindings.findChildViewById(rootView, id);
      if (llPlanUnBalanced == null) {
        break missingId;
      }

      id = R.id.llPlanPay;
      LinearLayout llPlanPay = ViewBindings.findChildViewById(rootView, id);
      if (llPlanPay == null) {
        break missingId;
      }

      id = R.id.vLock;
      LinearLayout vLock = ViewBindings.findChildViewById(rootView, id);
      if (vLock == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvPlanActionContentAndFreeContent;
      TextView tvPlanActionContentAndFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanActionContentAndFreeContent == null) {
        break missingId;
      }

      id = R.id.vSplitLine;
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MediumBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.llPrimePrice;
      LinearLayout llPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.llCrossPrice;
      LinearLayout llCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCrossPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribe;
      LinearLayout llExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribe;
      GradientTextView tvExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribe == null) {
        break missingId;
      }

      return new LayoutMatchDetailTop4ItemBinding((LinearLayout) rootView, llExpert, ivAvatar, tvNickName, flExpertCustomizeIcon, tvExpertCustomizeIcon, ivExpertCustomizeIcon, llTags, tvTagFirst, tvTagSecond, llHeaderResult, llProfitRateNew, tvProfitValueNew, llResultFlagContainer, tvResultFlag, vResultEnd, llRecentsRate, tvRecentsWinRate, tvRecentsCount, tvTitle, rvMatches, vMatchesClickCover, llExpand, flFooter, ivPublishTime, tvPublishTime, llPlanInfo, tvPlanInfo, tvPlanTypeName, llPlanUnBalanced, llPlanPay, vLock, tvFlag, tvPlanActionContentAndFreeContent, vSplitLine, llCount, tvCount, llPrimePrice, tvPrimePrice, llCrossPrice, tvOriginPrice, llExpertSubscribe, tvExpertSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
