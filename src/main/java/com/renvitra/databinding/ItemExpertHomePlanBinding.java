package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class ItemExpertHomePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpertSubscribe;

  @NonNull
  public final View header;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EpoxyRecyclerView rvMatchList;

  @NonNull
  public final View llExpandMatch;

  @NonNull
  public final TextView tvPlayType;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final View container;

  @NonNull
  public final View llHasResult;

  @NonNull
  public final TextView tvResultFlagWin;

  @NonNull
  public final TextView tvResultFlagLoss;

  @NonNull
  public final TextView tvResultFlagGone;

  @NonNull
  public final View vResultEnd;

  @NonNull
  public final View vEXNoResult;

  @NonNull
  public final View llNeedPay;

  @NonNull
  public final View llhasPay;

  @NonNull
  public final View llFree;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final View llCrossPrice;

  @NonNull
  public final View llPrimePrice;

  @NonNull
  public final View llCount;

  @NonNull
  public final View llFreeCrossPrice;

  @NonNull
  public final View llExpertSubscribe;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final TextView tvPayCost;

  @NonNull
  public final TextView tvOriginCost;

  @NonNull
  public final TextView tvNeedPayActionContent;

  @NonNull
  public final TextView tvFreeContent;

  @NonNull
  public final View newUserBenefit;

  @NonNull
  public final View vSplitLine;

  private ItemExpertHomePlanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpertSubscribe, @NonNull View header, @NonNull TextView tvTitle, @NonNull EpoxyRecyclerView rvMatchList, @NonNull View llExpandMatch, @NonNull TextView tvPlayType, @NonNull TextView tvPublishTime, @NonNull View container, @NonNull View llHasResult, @NonNull TextView tvResultFlagWin, @NonNull TextView tvResultFlagLoss, @NonNull TextView tvResultFlagGone, @NonNull View vResultEnd, @NonNull View vEXNoResult, @NonNull View llNeedPay, @NonNull View llhasPay, @NonNull View llFree, @NonNull TextView tvCost, @NonNull View llCrossPrice, @NonNull View llPrimePrice, @NonNull View llCount, @NonNull View llFreeCrossPrice, @NonNull View llExpertSubscribe, @NonNull TextView tvPrimePrice, @NonNull TextView tvPayCost, @NonNull TextView tvOriginCost, @NonNull TextView tvNeedPayActionContent, @NonNull TextView tvFreeContent, @NonNull View newUserBenefit, @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.tvExpertSubscribe = tvExpertSubscribe;
    this.header = header;
    this.tvTitle = tvTitle;
    this.rvMatchList = rvMatchList;
    this.llExpandMatch = llExpandMatch;
    this.tvPlayType = tvPlayType;
    this.tvPublishTime = tvPublishTime;
    this.container = container;
    this.llHasResult = llHasResult;
    this.tvResultFlagWin = tvResultFlagWin;
    this.tvResultFlagLoss = tvResultFlagLoss;
    this.tvResultFlagGone = tvResultFlagGone;
    this.vResultEnd = vResultEnd;
    this.vEXNoResult = vEXNoResult;
    this.llNeedPay = llNeedPay;
    this.llhasPay = llhasPay;
    this.llFree = llFree;
    this.tvCost = tvCost;
    this.llCrossPrice = llCrossPrice;
    this.llPrimePrice = llPrimePrice;
    this.llCount = llCount;
    this.llFreeCrossPrice = llFreeCrossPrice;
    this.llExpertSubscribe = llExpertSubscribe;
    this.tvPrimePrice = tvPrimePrice;
    this.tvPayCost = tvPayCost;
    this.tvOriginCost = tvOriginCost;
    this.tvNeedPayActionContent = tvNeedPayActionContent;
    this.tvFreeContent = tvFreeContent;
    this.newUserBenefit = newUserBenefit;
    this.vSplitLine = vSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert_home_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvExpertSubscribe;
      TextView tvExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvMatchList;
      EpoxyRecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.llExpandMatch;
      View llExpandMatch = ViewBindings.findChildViewById(rootView, id);
      if (llExpandMatch == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llHasResult;
      View llHasResult = ViewBindings.findChildViewById(rootView, id);
      if (llHasResult == null) {
        break missingId;
      }

      id = R.id.tvResultFlagWin;
      TextView tvResultFlagWin = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlagWin == null) {
        break missingId;
      }

      id = R.id.tvResultFlagLoss;
      TextView tvResultFlagLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlagLoss == null) {
        break missingId;
      }

      id = R.id.tvResultFlagGone;
      TextView tvResultFlagGone = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlagGone == null) {
        break missingId;
      }

      id = R.id.vResultEnd;
      View vResultEnd = ViewBindings.findChildViewById(rootView, id);
      if (vResultEnd == null) {
        break missingId;
      }

      id = R.id.vEXNoResult;
      View vEXNoResult = ViewBindings.findChildViewById(rootView, id);
      if (vEXNoResult == null) {
        break missingId;
      }

      id = R.id.llNeedPay;
      View llNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (llNeedPay == null) {
        break missingId;
      }

      id = R.id.llhasPay;
      View llhasPay = ViewBindings.findChildViewById(rootView, id);
      if (llhasPay == null) {
        break missingId;
      }

      id = R.id.llFree;
      View llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.llCrossPrice;
      View llCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCrossPrice == null) {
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

      id = R.id.llFreeCrossPrice;
      View llFreeCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCrossPrice == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribe;
      View llExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvPayCost;
      TextView tvPayCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCost == null) {
        break missingId;
      }

      id = R.id.tvOriginCost;
      TextView tvOriginCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCost == null) {
        break missingId;
      }

      id = R.id.tvNeedPayActionContent;
      TextView tvNeedPayActionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayActionContent == null) {
        break missingId;
      }

      id = R.id.tvFreeContent;
      TextView tvFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeContent == null) {
        break missingId;
      }

      id = R.id.newUserBenefit;
      View newUserBenefit = ViewBindings.findChildViewById(rootView, id);
      if (newUserBenefit == null) {
        break missingId;
      }

      id = R.id.vSplitLine;
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      return new ItemExpertHomePlanBinding((LinearLayout) rootView, tvExpertSubscribe, header, tvTitle, rvMatchList, llExpandMatch, tvPlayType, tvPublishTime, container, llHasResult, tvResultFlagWin, tvResultFlagLoss, tvResultFlagGone, vResultEnd, vEXNoResult, llNeedPay, llhasPay, llFree, tvCost, llCrossPrice, llPrimePrice, llCount, llFreeCrossPrice, llExpertSubscribe, tvPrimePrice, tvPayCost, tvOriginCost, tvNeedPayActionContent, tvFreeContent, newUserBenefit, vSplitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
