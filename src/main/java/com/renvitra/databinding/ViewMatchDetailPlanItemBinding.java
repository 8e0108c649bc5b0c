/*
 * Holds typed references to the views of the view_match_detail_plan_item layout, whose root is a
 * LinearLayout. Callers either inflate the layout through inflate, which hands the new root to
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order. It stops at the first absent one and throws with that id's resource name;
 * otherwise it passes every view to the constructor, which stores them in public final fields.
 * getRoot returns the same LinearLayout that was passed in.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;
import com.renvitra.R;

/**
 * Each instance is built for one inflated view tree and its references never change afterwards, so
 * binding another tree needs another bind call.
 */
public final class ViewMatchDetailPlanItemBinding implements ViewBinding {
  /**
   * The layout's root; the container field refers to this same object, because bind takes both
   * from the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView expertCustomizeIcon;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final LinearLayout crossPrice;

  @NonNull
  public final LinearLayout expert;

  @NonNull
  public final LinearLayout expertSubscribe;

  @NonNull
  public final LinearLayout friendView;

  @NonNull
  public final LinearLayout hasResult;

  /**
   * Not found by id: bind casts the root to LinearLayout for it, so it is always identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout planInfo;

  @NonNull
  public final LinearLayout planPay;

  @NonNull
  public final LinearLayout planUnBalanced;

  @NonNull
  public final LinearLayout primePrice;

  @NonNull
  public final LinearLayout recentsRate;

  @NonNull
  public final LinearLayout recordList;

  @NonNull
  public final LinearLayout tagFirst;

  @NonNull
  public final LinearLayout tagSecond;

  /**
   * The only RecyclerView in this binding, bound from R.id.rvRecord.
   */
  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * Bound from R.id.rvTag but typed as LinearLayout, so bind requires the view with that id to be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final ImageWrapTextView title;

  @NonNull
  public final MediumBoldTextView countText;

  /**
   * Bound from R.id.tvExpertCustomizeIcon, while the ImageView expertCustomizeIcon comes from
   * R.id.ivExpertCustomizeIcon.
   */
  @NonNull
  public final MediumBoldTextView expertCustomizeText;

  @NonNull
  public final GradientTextView expertSubscribeText;

  @NonNull
  public final TextView flag;

  @NonNull
  public final MediumBoldTextView nickName;

  @NonNull
  public final TextView originPrice;

  /**
   * Bound from R.id.tvPlanActionContentAndFreeContent.
   */
  @NonNull
  public final TextView planActionText;

  @NonNull
  public final TextView planInfoText;

  @NonNull
  public final TextView planTypeName;

  @NonNull
  public final TextView primePriceText;

  @NonNull
  public final MediumBoldTextView recentsCount;

  @NonNull
  public final TextView recentsWinRate;

  /**
   * resultGoneFlag, resultLossFlag and resultWinFlag come from tvResultFlagGone, tvResultFlagLoss
   * and tvResultFlagWin, and bind requires all three to be present.
   */
  @NonNull
  public final MediumBoldTextView resultGoneFlag;

  @NonNull
  public final MediumBoldTextView resultLossFlag;

  @NonNull
  public final MediumBoldTextView resultWinFlag;

  @NonNull
  public final TextView tagFirstText;

  @NonNull
  public final TextView tagSecondText;

  /**
   * Bound from R.id.vLock and typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout lock;

  /**
   * Kept as a plain View, so bind accepts any view type under R.id.vResultEnd; splitLine below is
   * handled the same way for R.id.vSplitLine.
   */
  @NonNull
  public final View resultEnd;

  @NonNull
  public final View splitLine;

  public ViewMatchDetailPlanItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView expertCustomizeIcon, @NonNull LinearLayout countContainer,
      @NonNull LinearLayout crossPrice, @NonNull LinearLayout expert,
      @NonNull LinearLayout expertSubscribe, @NonNull LinearLayout friendView,
      @NonNull LinearLayout hasResult, @NonNull LinearLayout container,
      @NonNull LinearLayout planInfo, @NonNull LinearLayout planPay,
      @NonNull LinearLayout planUnBalanced, @NonNull LinearLayout primePrice,
      @NonNull LinearLayout recentsRate, @NonNull LinearLayout recordList,
      @NonNull LinearLayout tagFirst, @NonNull LinearLayout tagSecond,
      @NonNull RecyclerView recordRecycler, @NonNull LinearLayout tag,
      @NonNull ImageWrapTextView title, @NonNull MediumBoldTextView countText,
      @NonNull MediumBoldTextView expertCustomizeText,
      @NonNull GradientTextView expertSubscribeText, @NonNull TextView flag,
      @NonNull MediumBoldTextView nickName, @NonNull TextView originPrice,
      @NonNull TextView planActionText, @NonNull TextView planInfoText,
      @NonNull TextView planTypeName, @NonNull TextView primePriceText,
      @NonNull MediumBoldTextView recentsCount, @NonNull TextView recentsWinRate,
      @NonNull MediumBoldTextView resultGoneFlag, @NonNull MediumBoldTextView resultLossFlag,
      @NonNull MediumBoldTextView resultWinFlag, @NonNull TextView tagFirstText,
      @NonNull TextView tagSecondText, @NonNull LinearLayout lock, @NonNull View resultEnd,
      @NonNull View splitLine) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.expertCustomizeIcon = expertCustomizeIcon;
    this.countContainer = countContainer;
    this.crossPrice = crossPrice;
    this.expert = expert;
    this.expertSubscribe = expertSubscribe;
    this.friendView = friendView;
    this.hasResult = hasResult;
    this.container = container;
    this.planInfo = planInfo;
    this.planPay = planPay;
    this.planUnBalanced = planUnBalanced;
    this.primePrice = primePrice;
    this.recentsRate = recentsRate;
    this.recordList = recordList;
    this.tagFirst = tagFirst;
    this.tagSecond = tagSecond;
    this.recordRecycler = recordRecycler;
    this.tag = tag;
    this.title = title;
    this.countText = countText;
    this.expertCustomizeText = expertCustomizeText;
    this.expertSubscribeText = expertSubscribeText;
    this.flag = flag;
    this.nickName = nickName;
    this.originPrice = originPrice;
    this.planActionText = planActionText;
    this.planInfoText = planInfoText;
    this.planTypeName = planTypeName;
    this.primePriceText = primePriceText;
    this.recentsCount = recentsCount;
    this.recentsWinRate = recentsWinRate;
    this.resultGoneFlag = resultGoneFlag;
    this.resultLossFlag = resultLossFlag;
    this.resultWinFlag = resultWinFlag;
    this.tagFirstText = tagFirstText;
    this.tagSecondText = tagSecondText;
    this.lock = lock;
    this.resultEnd = resultEnd;
    this.splitLine = splitLine;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a fresh copy of the layout and binds it; parent may be null only when attachToParent
   * is false, because attaching calls parent.addView directly.
   */
  @NonNull
  public static ViewMatchDetailPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from
    // parent without adding the view to it.
    View root = inflater.inflate(R.layout.view_match_detail_plan_item, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through the inflater keeps root as the new layout's own
      // view; had the inflater attached it, the call would have returned parent instead.
      parent.addView(root);
    }
    // If a child is missing, bind throws after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Maps an existing root view to a binding. The root must be a LinearLayout or the container cast
   * fails with ClassCastException; a child found under the right id but of the wrong type also
   * fails, at its assignment.
   */
  @NonNull
  public static ViewMatchDetailPlanItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Checks run in declaration order: with llPlanPay and tvFlag both absent, the message names
    // llPlanPay and the later ids are never looked up.
    missingId: {
      // id is assigned before each lookup so a break always leaves it holding the id that just
      // failed.
      id = R.id.ivAvatar;
      // findChildViewById searches below rootView rather than rootView itself, so a root carrying
      // this id would not satisfy the lookup.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivExpertCustomizeIcon;
      ImageView expertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (expertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.llCrossPrice;
      LinearLayout crossPrice = ViewBindings.findChildViewById(rootView, id);
      if (crossPrice == null) {
        break missingId;
      }

      id = R.id.llExpert;
      LinearLayout expert = ViewBindings.findChildViewById(rootView, id);
      if (expert == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribe;
      LinearLayout expertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (expertSubscribe == null) {
        break missingId;
      }

      id = R.id.llFriendView;
      LinearLayout friendView = ViewBindings.findChildViewById(rootView, id);
      if (friendView == null) {
        break missingId;
      }

      id = R.id.llHasResult;
      LinearLayout hasResult = ViewBindings.findChildViewById(rootView, id);
      if (hasResult == null) {
        break missingId;
      }

      // The root doubles as container; no lookup is needed, so id is left unchanged here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.llPlanInfo;
      LinearLayout planInfo = ViewBindings.findChildViewById(rootView, id);
      if (planInfo == null) {
        break missingId;
      }

      id = R.id.llPlanPay;
      LinearLayout planPay = ViewBindings.findChildViewById(rootView, id);
      if (planPay == null) {
        break missingId;
      }

      id = R.id.llPlanUnBalanced;
      LinearLayout planUnBalanced = ViewBindings.findChildViewById(rootView, id);
      if (planUnBalanced == null) {
        break missingId;
      }

      id = R.id.llPrimePrice;
      LinearLayout primePrice = ViewBindings.findChildViewById(rootView, id);
      if (primePrice == null) {
        break missingId;
      }

      id = R.id.llRecentsRate;
      LinearLayout recentsRate = ViewBindings.findChildViewById(rootView, id);
      if (recentsRate == null) {
        break missingId;
      }

      id = R.id.llRecordList;
      LinearLayout recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.llTagFirst;
      LinearLayout tagFirst = ViewBindings.findChildViewById(rootView, id);
      if (tagFirst == null) {
        break missingId;
      }

      id = R.id.llTagSecond;
      LinearLayout tagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tagSecond == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      // Only the reference is captured; no adapter or layout manager is set here.
      RecyclerView recordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recordRecycler == null) {
        break missingId;
      }

      id = R.id.rvTag;
      LinearLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      ImageWrapTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MediumBoldTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvExpertCustomizeIcon;
      MediumBoldTextView expertCustomizeText = ViewBindings.findChildViewById(rootView, id);
      if (expertCustomizeText == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribe;
      GradientTextView expertSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (expertSubscribeText == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      MediumBoldTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.tvPlanActionContentAndFreeContent;
      TextView planActionText = ViewBindings.findChildViewById(rootView, id);
      if (planActionText == null) {
        break missingId;
      }

      id = R.id.tvPlanInfo;
      TextView planInfoText = ViewBindings.findChildViewById(rootView, id);
      if (planInfoText == null) {
        break missingId;
      }

      id = R.id.tvPlanTypeName;
      TextView planTypeName = ViewBindings.findChildViewById(rootView, id);
      if (planTypeName == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView primePriceText = ViewBindings.findChildViewById(rootView, id);
      if (primePriceText == null) {
        break missingId;
      }

      id = R.id.tvRecentsCount;
      MediumBoldTextView recentsCount = ViewBindings.findChildViewById(rootView, id);
      if (recentsCount == null) {
        break missingId;
      }

      id = R.id.tvRecentsWinRate;
      TextView recentsWinRate = ViewBindings.findChildViewById(rootView, id);
      if (recentsWinRate == null) {
        break missingId;
      }

      id = R.id.tvResultFlagGone;
      MediumBoldTextView resultGoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (resultGoneFlag == null) {
        break missingId;
      }

      id = R.id.tvResultFlagLoss;
      MediumBoldTextView resultLossFlag = ViewBindings.findChildViewById(rootView, id);
      if (resultLossFlag == null) {
        break missingId;
      }

      id = R.id.tvResultFlagWin;
      MediumBoldTextView resultWinFlag = ViewBindings.findChildViewById(rootView, id);
      if (resultWinFlag == null) {
        break missingId;
      }

      id = R.id.tvTagFirst;
      TextView tagFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tagFirstText == null) {
        break missingId;
      }

      id = R.id.tvTagSecond;
      TextView tagSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tagSecondText == null) {
        break missingId;
      }

      id = R.id.vLock;
      LinearLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.vResultEnd;
      View resultEnd = ViewBindings.findChildViewById(rootView, id);
      if (resultEnd == null) {
        break missingId;
      }

      id = R.id.vSplitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all arguments are non-null; rootView is
      // cast again for the first parameter.
      return new ViewMatchDetailPlanItemBinding((LinearLayout) rootView, avatar,
          expertCustomizeIcon, countContainer, crossPrice, expert, expertSubscribe, friendView,
          hasResult, container, planInfo, planPay, planUnBalanced, primePrice, recentsRate,
          recordList, tagFirst, tagSecond, recordRecycler, tag, title, countText,
          expertCustomizeText, expertSubscribeText, flag, nickName, originPrice, planActionText,
          planInfoText, planTypeName, primePriceText, recentsCount, recentsWinRate, resultGoneFlag,
          resultLossFlag, resultWinFlag, tagFirstText, tagSecondText, lock, resultEnd, splitLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
