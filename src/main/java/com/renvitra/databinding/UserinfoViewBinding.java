package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.UserInfoAdBannerView;
import com.renvitra.R;

public final class UserinfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInfoAdBannerView settingBanner;

  @NonNull
  public final UserInfoAdBannerView aboutBanner;

  @NonNull
  public final View rlToBeReleasedInstantRecommendation;

  @NonNull
  public final TextView toBeReleasedInstantRecommendationCount;

  @NonNull
  public final View aboutRedPoint;

  @NonNull
  public final ImageView civUserFace;

  @NonNull
  public final FrameLayout flBasicModel;

  @NonNull
  public final ImageView ivMyMessageRedIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llMyselfBookmarkAndSet;

  @NonNull
  public final LinearLayout llMyselfOthersFunctions;

  @NonNull
  public final LinearLayout llUserMain;

  @NonNull
  public final LinearLayout llUserView;

  @NonNull
  public final RelativeLayout llMDiamondMain;

  @NonNull
  public final RelativeLayout rlAIModelService;

  @NonNull
  public final RelativeLayout rlBusinessContact;

  @NonNull
  public final RelativeLayout rlMyBuyRecommend;

  @NonNull
  public final RelativeLayout rlMyCoupon;

  @NonNull
  public final RelativeLayout rlMyExpertHomePage;

  @NonNull
  public final RelativeLayout rlMyMessage;

  @NonNull
  public final RelativeLayout rlMyTrialExpert;

  @NonNull
  public final RelativeLayout rlMyselfAbout;

  @NonNull
  public final RelativeLayout rlMyselfBallFriends;

  @NonNull
  public final RelativeLayout rlMyselfComplain;

  @NonNull
  public final RelativeLayout rlMyselfFunctionIntroduction;

  @NonNull
  public final RelativeLayout rlMyselfHelpFeedBack;

  @NonNull
  public final RelativeLayout rlMyselfMyAward;

  @NonNull
  public final RelativeLayout rlMyselfSetting;

  @NonNull
  public final RelativeLayout rlPredictiveDistribution;

  @NonNull
  public final ToggleButton tbModels;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMDiamondHad;

  @NonNull
  public final TextView tvMUIAbout;

  @NonNull
  public final TextView tvMUIAboutNew;

  @NonNull
  public final TextView tvMUIBallFriends;

  @NonNull
  public final TextView tvMUIBusinessContact;

  @NonNull
  public final TextView tvMUIComplain;

  @NonNull
  public final TextView tvMUIFunctionIntroduction;

  @NonNull
  public final TextView tvMUIHelpFeedBack;

  @NonNull
  public final TextView tvMUIMyAward;

  @NonNull
  public final TextView tvMUIMyExpertHomePage;

  @NonNull
  public final TextView tvMUISetting;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvRechargeMDiamond;

  @NonNull
  public final TextView tvUnloginText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vMyCouponLine;

  @NonNull
  public final View vMyExpertHomePage;

  private UserinfoViewBinding(@NonNull LinearLayout rootView, @NonNull UserInfoAdBannerView settingBanner, @NonNull UserInfoAdBannerView aboutBanner, @NonNull View rlToBeReleasedInstantRecommendation, @NonNull TextView toBeReleasedInstantRecommendationCount, @NonNull View aboutRedPoint, @NonNull ImageView civUserFace, @NonNull FrameLayout flBasicModel, @NonNull ImageView ivMyMessageRedIcon, @NonNull ImageView ivSex, @NonNull ImageView ivVipIcon, @NonNull LinearLayout llMyselfBookmarkAndSet, @NonNull LinearLayout llMyselfOthersFunctions, @NonNull LinearLayout llUserMain, @NonNull LinearLayout llUserView, @NonNull RelativeLayout llMDiamondMain, @NonNull RelativeLayout rlAIModelService, @NonNull RelativeLayout rlBusinessContact, @NonNull RelativeLayout rlMyBuyRecommend, @NonNull RelativeLayout rlMyCoupon, @NonNull RelativeLayout rlMyExpertHomePage, @NonNull RelativeLayout rlMyMessage, @NonNull RelativeLayout rlMyTrialExpert, @NonNull RelativeLayout rlMyselfAbout, @NonNull RelativeLayout rlMyselfBallFriends, @NonNull RelativeLayout rlMyselfComplain, @NonNull RelativeLayout rlMyselfFunctionIntroduction, @NonNull RelativeLayout rlMyselfHelpFeedBack, @NonNull RelativeLayout rlMyselfMyAward, @NonNull RelativeLayout rlMyselfSetting, @NonNull RelativeLayout rlPredictiveDistribution, @NonNull ToggleButton tbModels, @NonNull TextView tvExpert, @NonNull TextView tvIntroduction, @NonNull TextView tvMDiamondHad, @NonNull TextView tvMUIAbout, @NonNull TextView tvMUIAboutNew, @NonNull TextView tvMUIBallFriends, @NonNull TextView tvMUIBusinessContact, @NonNull TextView tvMUIComplain, @NonNull TextView tvMUIFunctionIntroduction, @NonNull TextView tvMUIHelpFeedBack, @NonNull TextView tvMUIMyAward, @NonNull TextView tvMUIMyExpertHomePage, @NonNull TextView tvMUISetting, @NonNull TextView tvMyMessage, @NonNull TextView tvRechargeMDiamond, @NonNull TextView tvUnloginText, @NonNull TextView tvUserName, @NonNull View vMyCouponLine, @NonNull View vMyExpertHomePage) {
    this.rootView = rootView;
    this.settingBanner = settingBanner;
    this.aboutBanner = aboutBanner;
    this.rlToBeReleasedInstantRecommendation = rlToBeReleasedInstantRecommendation;
    this.toBeReleasedInstantRecommendationCount = toBeReleasedInstantRecommendationCount;
    this.aboutRedPoint = aboutRedPoint;
    this.civUserFace = civUserFace;
    this.flBasicModel = flBasicModel;
    this.ivMyMessageRedIcon = ivMyMessageRedIcon;
    this.ivSex = ivSex;
    this.ivVipIcon = ivVipIcon;
    this.llMyselfBookmarkAndSet = llMyselfBookmarkAndSet;
    this.llMyselfOthersFunctions = llMyselfOthersFunctions;
    this.llUserMain = llUserMain;
    this.llUserView = llUserView;
    this.llMDiamondMain = llMDiamondMain;
    this.rlAIModelService = rlAIModelService;
    this.rlBusinessContact = rlBusinessContact;
    this.rlMyBuyRecommend = rlMyBuyRecommend;
    this.rlMyCoupon = rlMyCoupon;
    this.rlMyExpertHomePage = rlMyExpertHomePage;
    this.rlMyMessage = rlMyMessage;
    this.rlMyTrialExpert = rlMyTrialExpert;
    this.rlMyselfAbout = rlMyselfAbout;
    this.rlMyselfBallFriends = rlMyselfBallFriends;
    this.rlMyselfComplain = rlMyselfComplain;
    this.rlMyselfFunctionIntroduction = rlMyselfFunctionIntroduction;
    this.rlMyselfHelpFeedBack = rlMyselfHelpFeedBack;
    this.rlMyselfMyAward = rlMyselfMyAward;
    this.rlMyselfSetting = rlMyselfSetting;
    this.rlPredictiveDistribution = rlPredictiveDistribution;
    this.tbModels = tbModels;
    this.tvExpert = tvExpert;
    this.tvIntroduction = tvIntroduction;
    this.tvMDiamondHad = tvMDiamondHad;
    this.tvMUIAbout = tvMUIAbout;
    this.tvMUIAboutNew = tvMUIAboutNew;
    this.tvMUIBallFriends = tvMUIBallFriends;
    this.tvMUIBusinessContact = tvMUIBusinessContact;
    this.tvMUIComplain = tvMUIComplain;
    this.tvMUIFunctionIntroduction = tvMUIFunctionIntroduction;
    this.tvMUIHelpFeedBack = tvMUIHelpFeedBack;
    this.tvMUIMyAward = tvMUIMyAward;
    this.tvMUIMyExpertHomePage = tvMUIMyExpertHomePage;
    this.tvMUISetting = tvMUISetting;
    this.tvMyMessage = tvMyMessage;
    this.tvRechargeMDiamond = tvRechargeMDiamond;
    this.tvUnloginText = tvUnloginText;
    this.tvUserName = tvUserName;
    this.vMyCouponLine = vMyCouponLine;
    this.vMyExpertHomePage = vMyExpertHomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.userinfo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.settingBanner;
      UserInfoAdBannerView settingBanner = ViewBindings.findChildViewById(rootView, id);
      if (settingBanner == null) {
        break missingId;
      }

      id = R.id.aboutBanner;
      UserInfoAdBannerView aboutBanner = ViewBindings.findChildViewById(rootView, id);
      if (aboutBanner == null) {
        break missingId;
      }

      id = R.id.rlToBeReleasedInstantRecommendation;
      View rlToBeReleasedInstantRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rlToBeReleasedInstantRecommendation == null) {
        break missingId;
      }

      id = R.id.toBeReleasedInstantRecommendationCount;
      TextView toBeReleasedInstantRecommendationCount = ViewBindings.findChildViewById(rootView, id);
      if (toBeReleasedInstantRecommendationCount == null) {
        break missingId;
      }

      id = R.id.about_red_point;
      View aboutRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (aboutRedPoint == null) {
        break missingId;
      }

      id = R.id.civUserFace;
      ImageView civUserFace = ViewBindings.findChildViewById(rootView, id);
      if (civUserFace == null) {
        break missingId;
      }

      id = R.id.flBasicModel;
      FrameLayout flBasicModel = ViewBindings.findChildViewById(rootView, id);
      if (flBasicModel == null) {
        break missingId;
      }

      id = R.id.ivMyMessageRedIcon;
      ImageView ivMyMessageRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMessageRedIcon == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llMyselfBookmarkAndSet;
      LinearLayout llMyselfBookmarkAndSet = ViewBindings.findChildViewById(rootView, id);
      if (llMyselfBookmarkAndSet == null) {
        break missingId;
      }

      id = R.id.llMyselfOthersFunctions;
      LinearLayout llMyselfOthersFunctions = ViewBindings.findChildViewById(rootView, id);
      if (llMyselfOthersFunctions == null) {
        break missingId;
      }

      id = R.id.llUserMain;
      LinearLayout llUserMain = ViewBindings.findChildViewById(rootView, id);
      if (llUserMain == null) {
        break missingId;
      }

      id = R.id.llUserView;
      LinearLayout llUserView = ViewBindings.findChildViewById(rootView, id);
      if (llUserView == null) {
        break missingId;
      }

      id = R.id.ll_MDiamondMain;
      RelativeLayout llMDiamondMain = ViewBindings.findChildViewById(rootView, id);
      if (llMDiamondMain == null) {
        break missingId;
      }

      id = R.id.rlAIModelService;
      RelativeLayout rlAIModelService = ViewBindings.findChildViewById(rootView, id);
      if (rlAIModelService == null) {
        break missingId;
      }

      id = R.id.rlBusinessContact;
      RelativeLayout rlBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessContact == null) {
        break missingId;
      }

      id = R.id.rlMyBuyRecommend;
      RelativeLayout rlMyBuyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlMyBuyRecommend == null) {
        break missingId;
      }

      id = R.id.rlMyCoupon;
      RelativeLayout rlMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCoupon == null) {
        break missingId;
      }

      id = R.id.rlMyExpertHomePage;
      RelativeLayout rlMyExpertHomePage = ViewBindings.findChildViewById(rootView, id);
      if (rlMyExpertHomePage == null) {
        break missingId;
      }

      id = R.id.rlMyMessage;
      RelativeLayout rlMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMyMessage == null) {
        break missingId;
      }

      id = R.id.rlMyTrialExpert;
      RelativeLayout rlMyTrialExpert = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTrialExpert == null) {
        break missingId;
      }

      id = R.id.rlMyselfAbout;
      RelativeLayout rlMyselfAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlMyselfAbout == null) {
        break missingId;
      }

      id = R.id.rlMyselfBallFriends;
      RelativeLayout rlMyselfBallFriends = ViewBindings.findChildViewById(rootView, id);
      if (rlMyselfBallFriends == null) {
        break missingId;
      }

      id = R.id.rlMyselfComplain;
      RelativeLayout rlMyselfComplain = ViewBindings.findChildViewById(rootView, id);
      if (rlMyselfComplain == null) {
        break missingId;
      }

      id = R.id.rlMyselfFunctionIntroduction;
      RelativeLayout rlMyselfFunctionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rlMyselfFunctionIntroduction == null) {
        break missingId;
      }

      id = R.id.rlMyselfHelpFeedBack;
      RelativeLayout rlMyselfHelpFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlMyselfHelpFeedBack == null) {
        break missingId;
      }

      id = R.id.rlMyselfMyAward;
      RelativeLayout rlMyselfMyAward = ViewBindings.findChildViewById(rootView, id);
      if (rlMyselfMyAward == null) {
        break missingId;
      }

      id = R.id.rlMyselfSetting;
      RelativeLayout rlMyselfSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlMyselfSetting == null) {
        break missingId;
      }

      id = R.id.rlPredictiveDistribution;
      RelativeLayout rlPredictiveDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rlPredictiveDistribution == null) {
        break missingId;
      }

      id = R.id.tbModels;
      ToggleButton tbModels = ViewBindings.findChildViewById(rootView, id);
      if (tbModels == null) {
        break missingId;
      }

      id = R.id.tvExpert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvMDiamondHad;
      TextView tvMDiamondHad = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondHad == null) {
        break missingId;
      }

      id = R.id.tvMUIAbout;
      TextView tvMUIAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvMUIAbout == null) {
        break missingId;
      }

      id = R.id.tvMUIAbout_new;
      TextView tvMUIAboutNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMUIAboutNew == null) {
        break missingId;
      }

      id = R.id.tvMUIBallFriends;
      TextView tvMUIBallFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvMUIBallFriends == null) {
        break missingId;
      }

      id = R.id.tvMUIBusinessContact;
      TextView tvMUIBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (tvMUIBusinessContact == null) {
        break missingId;
      }

      id = R.id.tvMUIComplain;
      TextView tvMUIComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvMUIComplain == null) {
        break missingId;
      }

      id = R.id.tvMUIFunctionIntroduction;
      TextView tvMUIFunctionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvMUIFunctionIntroduction == null) {
        break missingId;
      }

      id = R.id.tvMUIHelpFeedBack;
      TextView tvMUIHelpFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvMUIHelpFeedBack == null) {
        break missingId;
      }

      id = R.id.tvMUIMyAward;
      TextView tvMUIMyAward = ViewBindings.findChildViewById(rootView, id);
      if (tvMUIMyAward == null) {
        break missingId;
      }

      id = R.id.tvMUIMyExpertHomePage;
      TextView tvMUIMyExpertHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvMUIMyExpertHomePage == null) {
        break missingId;
      }

      id = R.id.tvMUISetting;
      TextView tvMUISetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMUISetting == null) {
        break missingId;
      }

      id = R.id.tvMyMessage;
      TextView tvMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessage == null) {
        break missingId;
      }

      id = R.id.tvRechargeMDiamond;
      TextView tvRechargeMDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMDiamond == null) {
        break missingId;
      }

      id = R.id.tvUnloginText;
      TextView tvUnloginText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloginText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vMyCouponLine;
      View vMyCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (vMyCouponLine == null) {
        break missingId;
      }

      id = R.id.vMyExpertHomePage;
      View vMyExpertHomePage = ViewBindings.findChildViewById(rootView, id);
      if (vMyExpertHomePage == null) {
        break missingId;
      }

      return new UserinfoViewBinding((LinearLayout) rootView, settingBanner, aboutBanner, rlToBeReleasedInstantRecommendation, toBeReleasedInstantRecommendationCount, aboutRedPoint, civUserFace, flBasicModel, ivMyMessageRedIcon, ivSex, ivVipIcon, llMyselfBookmarkAndSet, llMyselfOthersFunctions, llUserMain, llUserView, llMDiamondMain, rlAIModelService, rlBusinessContact, rlMyBuyRecommend, rlMyCoupon, rlMyExpertHomePage, rlMyMessage, rlMyTrialExpert, rlMyselfAbout, rlMyselfBallFriends, rlMyselfComplain, rlMyselfFunctionIntroduction, rlMyselfHelpFeedBack, rlMyselfMyAward, rlMyselfSetting, rlPredictiveDistribution, tbModels, tvExpert, tvIntroduction, tvMDiamondHad, tvMUIAbout, tvMUIAboutNew, tvMUIBallFriends, tvMUIBusinessContact, tvMUIComplain, tvMUIFunctionIntroduction, tvMUIHelpFeedBack, tvMUIMyAward, tvMUIMyExpertHomePage, tvMUISetting, tvMyMessage, tvRechargeMDiamond, tvUnloginText, tvUserName, vMyCouponLine, vMyExpertHomePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
