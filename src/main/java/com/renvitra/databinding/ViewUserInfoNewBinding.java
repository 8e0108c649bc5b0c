/*
 * Holds typed references to a ConstraintLayout root and 44 named child views, and builds them from
 * the view_user_info_new layout. Both inflate overloads create the view tree and pass its root to
 * bind. bind fetches each child by id in a fixed order, keeping the current id in one shared
 * variable. If any lookup returns null, control jumps out of a labeled block to code that turns
 * that id into its resource name and throws. Only when all 44 succeed does bind cast the root and
 * call the constructor, so a binding instance never holds a null field.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.NormalAdBannerView;
import com.renvitra.R;

/**
 * View binding whose root view is a {@link androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class ViewUserInfoNewBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts it to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first of 44 child fields. Each is filled from the view with the matching R.id in bind, for
   * example customer from R.id.customer, and is final, so it keeps that view for the binding's
   * lifetime.
   */
  @NonNull
  public final ConstraintLayout customer;

  @NonNull
  public final TextView customerRedPoint;

  /**
   * Typed as DisplayCutout; bind assigns whatever view carries R.id.cutout, so a view of another
   * class under that id fails with ClassCastException at the assignment rather than returning
   * null.
   */
  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView feedbackRedPoint;

  @NonNull
  public final FrameLayout flBasicModel;

  @NonNull
  public final ImageView iconUserinfoToEdit;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBuyRecommend;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivUserFace;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llAiView;

  @NonNull
  public final LinearLayout llBusinessContact;

  @NonNull
  public final LinearLayout llBuyRecommend;

  @NonNull
  public final LinearLayout llExpertEntryBb;

  @NonNull
  public final LinearLayout llExpertEntryFb;

  @NonNull
  public final LinearLayout llHelpFeedback;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields around it, so the layout must place a
   * RelativeLayout or subclass under R.id.ll_login or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final LinearLayout llMBean;

  @NonNull
  public final LinearLayout llMyAttention;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llPointsCenter;

  @NonNull
  public final LinearLayout llPredictiveDistribution;

  @NonNull
  public final LinearLayout llPredictiveDistributionView;

  @NonNull
  public final LinearLayout llSubscribedExpert;

  @NonNull
  public final LinearLayout llTrialExpert;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView redTicketTvRed;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView tbModels;

  @NonNull
  public final LinearLayout toMyCoupon;

  @NonNull
  public final TextView tvMBean;

  @NonNull
  public final TextView tvPointsCenterCount;

  @NonNull
  public final TextView tvSubscribedExpertCount;

  @NonNull
  public final TextView tvUnUseCouponCount;

  /**
   * Declared as MediumBoldTextView, not plain TextView, so the view under R.id.tv_unlogin must be
   * that class; tvUserName below has the same rule.
   */
  @NonNull
  public final MediumBoldTextView tvUnlogin;

  @NonNull
  public final MediumBoldTextView tvUserName;

  @NonNull
  public final TextView unreadMessageCount;

  /**
   * Declared as NormalAdBannerView; a view of another class under R.id.user_info_banner makes bind
   * throw ClassCastException instead of building the binding.
   */
  @NonNull
  public final NormalAdBannerView userInfoBanner;

  /**
   * Stores the root plus 44 children exactly as given, with no lookups or checks, so any caller
   * other than bind must supply matching views itself. bind passes them in the same order as the
   * parameters, and a swap between two views of the same type would compile but wire the wrong
   * view.
   */
  public ViewUserInfoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customer, @NonNull TextView customerRedPoint,
      @NonNull DisplayCutout cutout, @NonNull ImageView feedbackRedPoint,
      @NonNull FrameLayout flBasicModel, @NonNull ImageView iconUserinfoToEdit,
      @NonNull ImageView imageView8, @NonNull ImageView ivBuyRecommend,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTheme, @NonNull ImageView ivUserFace,
      @NonNull ImageView ivUserLevel, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llAi, @NonNull LinearLayout llAiView,
      @NonNull LinearLayout llBusinessContact, @NonNull LinearLayout llBuyRecommend,
      @NonNull LinearLayout llExpertEntryBb, @NonNull LinearLayout llExpertEntryFb,
      @NonNull LinearLayout llHelpFeedback, @NonNull RelativeLayout llLogin,
      @NonNull LinearLayout llMBean, @NonNull LinearLayout llMyAttention,
      @NonNull LinearLayout llMyCoupon, @NonNull LinearLayout llPointsCenter,
      @NonNull LinearLayout llPredictiveDistribution,
      @NonNull LinearLayout llPredictiveDistributionView,
      @NonNull LinearLayout llSubscribedExpert, @NonNull LinearLayout llTrialExpert,
      @NonNull LinearLayout llUserInfo, @NonNull TextView redTicketTvRed,
      @NonNull RelativeLayout rlMsg, @NonNull ScrollView scrollView, @NonNull ImageView tbModels,
      @NonNull LinearLayout toMyCoupon, @NonNull TextView tvMBean,
      @NonNull TextView tvPointsCenterCount, @NonNull TextView tvSubscribedExpertCount,
      @NonNull TextView tvUnUseCouponCount, @NonNull MediumBoldTextView tvUnlogin,
      @NonNull MediumBoldTextView tvUserName, @NonNull TextView unreadMessageCount,
      @NonNull NormalAdBannerView userInfoBanner) {
    this.rootView = rootView;
    this.customer = customer;
    this.customerRedPoint = customerRedPoint;
    this.cutout = cutout;
    this.feedbackRedPoint = feedbackRedPoint;
    this.flBasicModel = flBasicModel;
    this.iconUserinfoToEdit = iconUserinfoToEdit;
    this.imageView8 = imageView8;
    this.ivBuyRecommend = ivBuyRecommend;
    this.ivSetting = ivSetting;
    this.ivTheme = ivTheme;
    this.ivUserFace = ivUserFace;
    this.ivUserLevel = ivUserLevel;
    this.linearLayout5 = linearLayout5;
    this.llAbout = llAbout;
    this.llAi = llAi;
    this.llAiView = llAiView;
    this.llBusinessContact = llBusinessContact;
    this.llBuyRecommend = llBuyRecommend;
    this.llExpertEntryBb = llExpertEntryBb;
    this.llExpertEntryFb = llExpertEntryFb;
    this.llHelpFeedback = llHelpFeedback;
    this.llLogin = llLogin;
    this.llMBean = llMBean;
    this.llMyAttention = llMyAttention;
    this.llMyCoupon = llMyCoupon;
    this.llPointsCenter = llPointsCenter;
    this.llPredictiveDistribution = llPredictiveDistribution;
    this.llPredictiveDistributionView = llPredictiveDistributionView;
    this.llSubscribedExpert = llSubscribedExpert;
    this.llTrialExpert = llTrialExpert;
    this.llUserInfo = llUserInfo;
    this.redTicketTvRed = redTicketTvRed;
    this.rlMsg = rlMsg;
    this.scrollView = scrollView;
    this.tbModels = tbModels;
    this.toMyCoupon = toMyCoupon;
    this.tvMBean = tvMBean;
    this.tvPointsCenterCount = tvPointsCenterCount;
    this.tvSubscribedExpertCount = tvSubscribedExpertCount;
    this.tvUnUseCouponCount = tvUnUseCouponCount;
    this.tvUnlogin = tvUnlogin;
    this.tvUserName = tvUserName;
    this.unreadMessageCount = unreadMessageCount;
    this.userInfoBanner = userInfoBanner;
  }

  /**
   * Returns the same object stored at construction; it is never replaced because the field is
   * final.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout parameters from a parent and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root; with true it would return parent and
    // bind would search the wrong tree. parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.view_user_info_new, parent, false);
    // Attaching happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order with findChildViewById, which searches the root's
   * descendants by id. Example: if customer and customer_red_point are found but cutout is not, id
   * is left at R.id.cutout, the block is exited, and the exception names cutout; later ids are
   * never checked.
   */
  @NonNull
  public static ViewUserInfoNewBinding bind(@NonNull View rootView) {
    // Shared across all lookups so the code after the block knows which id failed; it is always
    // assigned before any break.
    int id;
    // Every break leaves this labeled block and skips the return, landing on the throw below;
    // falling off the end cannot happen because the block ends with a return.
    missingId: {
      id = R.id.customer;
      // The result type comes from the variable, so a view of another class with this id throws
      // ClassCastException here rather than being treated as missing.
      ConstraintLayout customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_red_point;
      TextView customerRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (customerRedPoint == null) {
        break missingId;
      }

      // Same pattern as above: set id first, then look up, so a failure reports this id and not
      // the previous one.
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.feedback_red_point;
      ImageView feedbackRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRedPoint == null) {
        break missingId;
      }

      id = R.id.flBasicModel;
      FrameLayout flBasicModel = ViewBindings.findChildViewById(rootView, id);
      if (flBasicModel == null) {
        break missingId;
      }

      id = R.id.iconUserinfoToEdit;
      ImageView iconUserinfoToEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconUserinfoToEdit == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_buy_recommend;
      ImageView ivBuyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyRecommend == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_user_face;
      ImageView ivUserFace = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFace == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_ai;
      LinearLayout llAi = ViewBindings.findChildViewById(rootView, id);
      if (llAi == null) {
        break missingId;
      }

      id = R.id.ll_ai_view;
      LinearLayout llAiView = ViewBindings.findChildViewById(rootView, id);
      if (llAiView == null) {
        break missingId;
      }

      id = R.id.ll_business_contact;
      LinearLayout llBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessContact == null) {
        break missingId;
      }

      id = R.id.ll_buy_recommend;
      LinearLayout llBuyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llBuyRecommend == null) {
        break missingId;
      }

      id = R.id.ll_expert_entry_bb;
      LinearLayout llExpertEntryBb = ViewBindings.findChildViewById(rootView, id);
      if (llExpertEntryBb == null) {
        break missingId;
      }

      id = R.id.ll_expert_entry_fb;
      LinearLayout llExpertEntryFb = ViewBindings.findChildViewById(rootView, id);
      if (llExpertEntryFb == null) {
        break missingId;
      }

      id = R.id.ll_help_feedback;
      LinearLayout llHelpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llHelpFeedback == null) {
        break missingId;
      }

      // Found by R.id.ll_login but assigned to a RelativeLayout variable, matching the llLogin
      // field type.
      id = R.id.ll_login;
      RelativeLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_mBean;
      LinearLayout llMBean = ViewBindings.findChildViewById(rootView, id);
      if (llMBean == null) {
        break missingId;
      }

      id = R.id.ll_my_attention;
      LinearLayout llMyAttention = ViewBindings.findChildViewById(rootView, id);
      if (llMyAttention == null) {
        break missingId;
      }

      id = R.id.ll_my_coupon;
      LinearLayout llMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llMyCoupon == null) {
        break missingId;
      }

      id = R.id.ll_points_center;
      LinearLayout llPointsCenter = ViewBindings.findChildViewById(rootView, id);
      if (llPointsCenter == null) {
        break missingId;
      }

      id = R.id.ll_predictive_distribution;
      LinearLayout llPredictiveDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llPredictiveDistribution == null) {
        break missingId;
      }

      id = R.id.ll_predictive_distribution_view;
      LinearLayout llPredictiveDistributionView = ViewBindings.findChildViewById(rootView, id);
      if (llPredictiveDistributionView == null) {
        break missingId;
      }

      id = R.id.ll_subscribed_expert;
      LinearLayout llSubscribedExpert = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribedExpert == null) {
        break missingId;
      }

      id = R.id.ll_trial_expert;
      LinearLayout llTrialExpert = ViewBindings.findChildViewById(rootView, id);
      if (llTrialExpert == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.redTicketTvRed;
      TextView redTicketTvRed = ViewBindings.findChildViewById(rootView, id);
      if (redTicketTvRed == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      // Views nested inside this ScrollView are still found by later lookups, because the search
      // descends through the whole tree under the root, not just its direct children.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tbModels;
      ImageView tbModels = ViewBindings.findChildViewById(rootView, id);
      if (tbModels == null) {
        break missingId;
      }

      id = R.id.toMyCoupon;
      LinearLayout toMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (toMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_mBean;
      TextView tvMBean = ViewBindings.findChildViewById(rootView, id);
      if (tvMBean == null) {
        break missingId;
      }

      id = R.id.tv_points_center_count;
      TextView tvPointsCenterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsCenterCount == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_expert_count;
      TextView tvSubscribedExpertCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedExpertCount == null) {
        break missingId;
      }

      id = R.id.tvUnUseCouponCount;
      TextView tvUnUseCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUseCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_unlogin;
      MediumBoldTextView tvUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlogin == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      // Last of the 44 checks; reaching the return below means every required child was found.
      id = R.id.user_info_banner;
      NormalAdBannerView userInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBanner == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed, so a missing child id is
      // reported before a wrong root type would raise ClassCastException.
      return new ViewUserInfoNewBinding((ConstraintLayout) rootView, customer, customerRedPoint,
          cutout, feedbackRedPoint, flBasicModel, iconUserinfoToEdit, imageView8, ivBuyRecommend,
          ivSetting, ivTheme, ivUserFace, ivUserLevel, linearLayout5, llAbout, llAi, llAiView,
          llBusinessContact, llBuyRecommend, llExpertEntryBb, llExpertEntryFb, llHelpFeedback,
          llLogin, llMBean, llMyAttention, llMyCoupon, llPointsCenter, llPredictiveDistribution,
          llPredictiveDistributionView, llSubscribedExpert, llTrialExpert, llUserInfo,
          redTicketTvRed, rlMsg, scrollView, tbModels, toMyCoupon, tvMBean, tvPointsCenterCount,
          tvSubscribedExpertCount, tvUnUseCouponCount, tvUnlogin, tvUserName, unreadMessageCount,
          userInfoBanner);
    }
    // Converts the failed integer id into its resource name, so a missing cutout yields a message
    // ending in id/cutout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch; a missing view fails once here at bind
    // time, not later on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
