package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.recommendDetail.TimeSplitTextView;
import com.renvitra.R;

/**
 * Typed views of view_wen_yin_expert. bind throws if any required child view is absent.
 */
public final class ViewWenYinExpertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View llExpertInfo;

  @NonNull
  public final TimeSplitTextView tvCountdown;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvNeedPayActionContent;

  @NonNull
  public final View llFreeCrossPrice;

  @NonNull
  public final View llPrimePrice;

  @NonNull
  public final View llCount;

  @NonNull
  public final View llExpertSubscribe;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvRType;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View countdownTitle;

  public ViewWenYinExpertBinding(@NonNull LinearLayout rootView, @NonNull View llExpertInfo, @NonNull TimeSplitTextView tvCountdown, @NonNull ImageView civAvatar, @NonNull TextView tvExpertName, @NonNull TextView tvProfit, @NonNull ImageView ivVipIcon, @NonNull TextView tvMatchInfo, @NonNull ImageView ivHomeTeamLogo, @NonNull ImageView ivAwayTeamLogo, @NonNull TextView tvHomeTeamName, @NonNull TextView tvAwayTeamName, @NonNull TextView tvNeedPayActionContent, @NonNull View llFreeCrossPrice, @NonNull View llPrimePrice, @NonNull View llCount, @NonNull View llExpertSubscribe, @NonNull TextView tvCost, @NonNull TextView tvRType, @NonNull TextView tvPrimePrice, @NonNull TextView tvPrice, @NonNull View countdownTitle) {
    this.rootView = rootView;
    this.llExpertInfo = llExpertInfo;
    this.tvCountdown = tvCountdown;
    this.civAvatar = civAvatar;
    this.tvExpertName = tvExpertName;
    this.tvProfit = tvProfit;
    this.ivVipIcon = ivVipIcon;
    this.tvMatchInfo = tvMatchInfo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvNeedPayActionContent = tvNeedPayActionContent;
    this.llFreeCrossPrice = llFreeCrossPrice;
    this.llPrimePrice = llPrimePrice;
    this.llCount = llCount;
    this.llExpertSubscribe = llExpertSubscribe;
    this.tvCost = tvCost;
    this.tvRType = tvRType;
    this.tvPrimePrice = tvPrimePrice;
    this.tvPrice = tvPrice;
    this.countdownTitle = countdownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWenYinExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWenYinExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wen_yin_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWenYinExpertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llExpertInfo;
      View llExpertInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExpertInfo == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TimeSplitTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.civAvatar;
      ImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tvExpertName;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tvMatchInfo;
      TextView tvMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamLogo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvNeedPayActionContent;
      TextView tvNeedPayActionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayActionContent == null) {
        break missingId;
      }

      id = R.id.llFreeCrossPrice;
      View llFreeCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCrossPrice == null) {
        break missingId;
      }

      id = R.id.llPrimePrice;
      View llPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePrice == null) {
        break missingId;
      }

      id = R.id.llCount;
      View llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribe;
      View llExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvRType;
      TextView tvRType = ViewBindings.findChildViewById(rootView, id);
      if (tvRType == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.countdownTitle;
      View countdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (countdownTitle == null) {
        break missingId;
      }

      return new ViewWenYinExpertBinding((LinearLayout) rootView, llExpertInfo, tvCountdown, civAvatar, tvExpertName, tvProfit, ivVipIcon, tvMatchInfo, ivHomeTeamLogo, ivAwayTeamLogo, tvHomeTeamName, tvAwayTeamName, tvNeedPayActionContent, llFreeCrossPrice, llPrimePrice, llCount, llExpertSubscribe, tvCost, tvRType, tvPrimePrice, tvPrice, countdownTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

