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

public final class ViewPlanDetailContentPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeSplitTextView tvCountDown;

  @NonNull
  public final View llNotUnlockedReviewContent;

  @NonNull
  public final View llReviewContent;

  @NonNull
  public final TextView tvNotUnlockedReviewContent;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final View llNotUnlocked;

  @NonNull
  public final View llUnlocked;

  @NonNull
  public final TextView tvRecommendReason;

  @NonNull
  public final View llNotLoggedInContent;

  @NonNull
  public final TextView tvRecommendReason1;

  @NonNull
  public final TextView tvRecommendReason2;

  @NonNull
  public final View llLoginToRead;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final View llLoggedInPay;

  @NonNull
  public final View llPayExtra;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final View llCouponSelected;

  @NonNull
  public final View llCouponUnselected;

  @NonNull
  public final View tvCouponExtra;

  @NonNull
  public final TextView tvCouponSelected;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvInsufficient;

  @NonNull
  public final View llCountDown;

  @NonNull
  public final View llMethodUnlock;

  @NonNull
  public final View llMDiamondInfo;

  @NonNull
  public final View llSubsDueTips;

  @NonNull
  public final TextView tvMethodUnlock;

  @NonNull
  public final TextView tvSubsDueTips;

  @NonNull
  public final View llCoupon;

  private ViewPlanDetailContentPriceBinding(@NonNull LinearLayout rootView, @NonNull TimeSplitTextView tvCountDown, @NonNull View llNotUnlockedReviewContent, @NonNull View llReviewContent, @NonNull TextView tvNotUnlockedReviewContent, @NonNull TextView tvReviewContent, @NonNull View llNotUnlocked, @NonNull View llUnlocked, @NonNull TextView tvRecommendReason, @NonNull View llNotLoggedInContent, @NonNull TextView tvRecommendReason1, @NonNull TextView tvRecommendReason2, @NonNull View llLoginToRead, @NonNull ImageView ivBlur, @NonNull View llLoggedInPay, @NonNull View llPayExtra, @NonNull TextView tvWallet, @NonNull View llCouponSelected, @NonNull View llCouponUnselected, @NonNull View tvCouponExtra, @NonNull TextView tvCouponSelected, @NonNull TextView tvCouponTip, @NonNull TextView tvInsufficient, @NonNull View llCountDown, @NonNull View llMethodUnlock, @NonNull View llMDiamondInfo, @NonNull View llSubsDueTips, @NonNull TextView tvMethodUnlock, @NonNull TextView tvSubsDueTips, @NonNull View llCoupon) {
    this.rootView = rootView;
    this.tvCountDown = tvCountDown;
    this.llNotUnlockedReviewContent = llNotUnlockedReviewContent;
    this.llReviewContent = llReviewContent;
    this.tvNotUnlockedReviewContent = tvNotUnlockedReviewContent;
    this.tvReviewContent = tvReviewContent;
    this.llNotUnlocked = llNotUnlocked;
    this.llUnlocked = llUnlocked;
    this.tvRecommendReason = tvRecommendReason;
    this.llNotLoggedInContent = llNotLoggedInContent;
    this.tvRecommendReason1 = tvRecommendReason1;
    this.tvRecommendReason2 = tvRecommendReason2;
    this.llLoginToRead = llLoginToRead;
    this.ivBlur = ivBlur;
    this.llLoggedInPay = llLoggedInPay;
    this.llPayExtra = llPayExtra;
    this.tvWallet = tvWallet;
    this.llCouponSelected = llCouponSelected;
    this.llCouponUnselected = llCouponUnselected;
    this.tvCouponExtra = tvCouponExtra;
    this.tvCouponSelected = tvCouponSelected;
    this.tvCouponTip = tvCouponTip;
    this.tvInsufficient = tvInsufficient;
    this.llCountDown = llCountDown;
    this.llMethodUnlock = llMethodUnlock;
    this.llMDiamondInfo = llMDiamondInfo;
    this.llSubsDueTips = llSubsDueTips;
    this.tvMethodUnlock = tvMethodUnlock;
    this.tvSubsDueTips = tvSubsDueTips;
    this.llCoupon = llCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanDetailContentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanDetailContentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_plan_detail_content_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanDetailContentPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvCountDown;
      TimeSplitTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.llNotUnlockedReviewContent;
      View llNotUnlockedReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlockedReviewContent == null) {
        break missingId;
      }

      id = R.id.llReviewContent;
      View llReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (llReviewContent == null) {
        break missingId;
      }

      id = R.id.tvNotUnlockedReviewContent;
      TextView tvNotUnlockedReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUnlockedReviewContent == null) {
        break missingId;
      }

      id = R.id.tvReviewContent;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.llNotUnlocked;
      View llNotUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlocked == null) {
        break missingId;
      }

      id = R.id.llUnlocked;
      View llUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (llUnlocked == null) {
        break missingId;
      }

      id = R.id.tvRecommendReason;
      TextView tvRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendReason == null) {
        break missingId;
      }

      id = R.id.llNotLoggedInContent;
      View llNotLoggedInContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotLoggedInContent == null) {
        break missingId;
      }

      id = R.id.tvRecommendReason1;
      TextView tvRecommendReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendReason1 == null) {
        break missingId;
      }

      id = R.id.tvRecommendReason2;
      TextView tvRecommendReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendReason2 == null) {
        break missingId;
      }

      id = R.id.llLoginToRead;
      View llLoginToRead = ViewBindings.findChildViewById(rootView, id);
      if (llLoginToRead == null) {
        break missingId;
      }

      id = R.id.ivBlur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.llLoggedInPay;
      View llLoggedInPay = ViewBindings.findChildViewById(rootView, id);
      if (llLoggedInPay == null) {
        break missingId;
      }

      id = R.id.llPayExtra;
      View llPayExtra = ViewBindings.findChildViewById(rootView, id);
      if (llPayExtra == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.llCouponSelected;
      View llCouponSelected = ViewBindings.findChildViewById(rootView, id);
      if (llCouponSelected == null) {
        break missingId;
      }

      id = R.id.llCouponUnselected;
      View llCouponUnselected = ViewBindings.findChildViewById(rootView, id);
      if (llCouponUnselected == null) {
        break missingId;
      }

      id = R.id.tvCouponExtra;
      View tvCouponExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExtra == null) {
        break missingId;
      }

      id = R.id.tvCouponSelected;
      TextView tvCouponSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelected == null) {
        break missingId;
      }

      id = R.id.tvCouponTip;
      TextView tvCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = R.id.tvInsufficient;
      TextView tvInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficient == null) {
        break missingId;
      }

      id = R.id.llCountDown;
      View llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.llMethodUnlock;
      View llMethodUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llMethodUnlock == null) {
        break missingId;
      }

      id = R.id.llMDiamondInfo;
      View llMDiamondInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMDiamondInfo == null) {
        break missingId;
      }

      id = R.id.llSubsDueTips;
      View llSubsDueTips = ViewBindings.findChildViewById(rootView, id);
      if (llSubsDueTips == null) {
        break missingId;
      }

      id = R.id.tvMethodUnlock;
      TextView tvMethodUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodUnlock == null) {
        break missingId;
      }

      id = R.id.tvSubsDueTips;
      TextView tvSubsDueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDueTips == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      View llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      return new ViewPlanDetailContentPriceBinding((LinearLayout) rootView, tvCountDown, llNotUnlockedReviewContent, llReviewContent, tvNotUnlockedReviewContent, tvReviewContent, llNotUnlocked, llUnlocked, tvRecommendReason, llNotLoggedInContent, tvRecommendReason1, tvRecommendReason2, llLoginToRead, ivBlur, llLoggedInPay, llPayExtra, tvWallet, llCouponSelected, llCouponUnselected, tvCouponExtra, tvCouponSelected, tvCouponTip, tvInsufficient, llCountDown, llMethodUnlock, llMDiamondInfo, llSubsDueTips, tvMethodUnlock, tvSubsDueTips, llCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
