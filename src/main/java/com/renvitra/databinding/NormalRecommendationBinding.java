/*
 * Connects the normal_recommendation layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which resolves each required child by id and then
 * calls the constructor with all of them. Every field is final and set once, so the binding is a
 * fixed snapshot of one inflated tree, and none of its views are looked up again afterwards. The
 * root must be a LinearLayout, and it is stored twice, as rootView and rootContainer. If a
 * required child id is absent, bind stops at the first one and throws, naming that id.
 */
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

import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;
import com.renvitra.R;

public final class NormalRecommendationBinding implements ViewBinding {
  /**
   * The root returned by getRoot; when built through bind it is the same object as rootContainer,
   * the passed root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView expertLeagueTag;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivExpertCustomizeIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCrossPrice;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llExpertSubscribe;

  @NonNull
  public final LinearLayout llFriendView;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so through bind it refers
   * to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPrimePrice;

  @NonNull
  public final LinearLayout llRecentsRate;

  @NonNull
  public final LinearLayout llRecordList;

  @NonNull
  public final LinearLayout llTagFirst;

  @NonNull
  public final LinearLayout llTagSecond;

  @NonNull
  public final LinearLayout llUnBalanced;

  /**
   * Declared as a NoTouchEpoxyRecyclerView, so bind fails with a ClassCastException if the view
   * under the rvRecord id is of another class.
   */
  @NonNull
  public final NoTouchEpoxyRecyclerView rvRecord;

  /**
   * Typed as a LinearLayout; the view under this id must be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout rvTag;

  @NonNull
  public final ImageWrapTextView title;

  @NonNull
  public final MediumBoldTextView tvCount;

  @NonNull
  public final MediumBoldTextView tvExpertCustomizeIcon;

  @NonNull
  public final GradientTextView tvExpertSubscribe;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final MediumBoldTextView tvNickName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPlanActionContentAndFreeContent;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final MediumBoldTextView tvRecentsCount;

  @NonNull
  public final TextView tvRecentsWinRate;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final LinearLayout vLock;

  /**
   * Typed as a plain View, so a view of any class carrying the vSplitLine id satisfies bind.
   */
  @NonNull
  public final View vSplitLine;

  /**
   * Stores the already-resolved views without checking them; bind is the path that ensures each
   * argument came from one inflated layout and is non-null.
   */
  public NormalRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expertLeagueTag, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivExpertCustomizeIcon, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llCrossPrice,
      @NonNull LinearLayout llExpert, @NonNull LinearLayout llExpertSubscribe,
      @NonNull LinearLayout llFriendView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout rootContainer, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPrimePrice, @NonNull LinearLayout llRecentsRate,
      @NonNull LinearLayout llRecordList, @NonNull LinearLayout llTagFirst,
      @NonNull LinearLayout llTagSecond, @NonNull LinearLayout llUnBalanced,
      @NonNull NoTouchEpoxyRecyclerView rvRecord, @NonNull LinearLayout rvTag,
      @NonNull ImageWrapTextView title, @NonNull MediumBoldTextView tvCount,
      @NonNull MediumBoldTextView tvExpertCustomizeIcon,
      @NonNull GradientTextView tvExpertSubscribe, @NonNull TextView tvFlag, @NonNull TextView tvInfo,
      @NonNull MediumBoldTextView tvNickName, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPlanActionContentAndFreeContent, @NonNull TextView tvPrimePrice,
      @NonNull MediumBoldTextView tvRecentsCount, @NonNull TextView tvRecentsWinRate,
      @NonNull TextView tvRecommend, @NonNull TextView tvTagFirst, @NonNull TextView tvTagSecond,
      @NonNull TextView tvTypeName, @NonNull LinearLayout vLock, @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.expertLeagueTag = expertLeagueTag;
    this.ivAvatar = ivAvatar;
    this.ivExpertCustomizeIcon = ivExpertCustomizeIcon;
    this.ivVipIcon = ivVipIcon;
    this.llCount = llCount;
    this.llCrossPrice = llCrossPrice;
    this.llExpert = llExpert;
    this.llExpertSubscribe = llExpertSubscribe;
    this.llFriendView = llFriendView;
    this.llInfo = llInfo;
    this.rootContainer = rootContainer;
    this.llPay = llPay;
    this.llPrimePrice = llPrimePrice;
    this.llRecentsRate = llRecentsRate;
    this.llRecordList = llRecordList;
    this.llTagFirst = llTagFirst;
    this.llTagSecond = llTagSecond;
    this.llUnBalanced = llUnBalanced;
    this.rvRecord = rvRecord;
    this.rvTag = rvTag;
    this.title = title;
    this.tvCount = tvCount;
    this.tvExpertCustomizeIcon = tvExpertCustomizeIcon;
    this.tvExpertSubscribe = tvExpertSubscribe;
    this.tvFlag = tvFlag;
    this.tvInfo = tvInfo;
    this.tvNickName = tvNickName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlanActionContentAndFreeContent = tvPlanActionContentAndFreeContent;
    this.tvPrimePrice = tvPrimePrice;
    this.tvRecentsCount = tvRecentsCount;
    this.tvRecentsWinRate = tvRecentsWinRate;
    this.tvRecommend = tvRecommend;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.tvTypeName = tvTypeName;
    this.vLock = vLock;
    this.vSplitLine = vSplitLine;
  }

  /**
   * Returns the root LinearLayout given at construction, which inflate and bind take from the
   * inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, so bind receives the layout's own
   * root rather than the parent. The parent is still passed to inflate so it can build layout
   * params for the root. If attachToParent is true, parent must be non-null, since addView is
   * called on it.
   */
  @NonNull
  public static NormalRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.normal_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView in a fixed order and builds the binding, or
   * throws if one is absent. rootView must be a LinearLayout, as it is cast without a check.
   */
  @NonNull
  public static NormalRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that failed, and the
    // code after the block turns it into an error. Reaching the end of the block means all lookups
    // succeeded, and it returns instead.
    missingId: {
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with the right id but the wrong class throws ClassCastException rather than counting
      // as missing.
      id = R.id.expertLeagueTag;
      TextView expertLeagueTag = ViewBindings.findChildViewById(rootView, id);
      if (expertLeagueTag == null) {
        break missingId;
      }

      // Order matters for reporting: if both ivAvatar and llCount were absent, id would hold
      // R.id.ivAvatar when the block breaks, so the message names ivAvatar and not llCount.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivExpertCustomizeIcon;
      ImageView ivExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llCrossPrice;
      LinearLayout llCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCrossPrice == null) {
        break missingId;
      }

      id = R.id.llExpert;
      LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribe;
      LinearLayout llExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.llFriendView;
      LinearLayout llFriendView = ViewBindings.findChildViewById(rootView, id);
      if (llFriendView == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // The root needs no lookup, and id is not updated here; if the root is not a LinearLayout,
      // this cast throws ClassCastException instead of the missing-view error.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llPrimePrice;
      LinearLayout llPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePrice == null) {
        break missingId;
      }

      id = R.id.llRecentsRate;
      LinearLayout llRecentsRate = ViewBindings.findChildViewById(rootView, id);
      if (llRecentsRate == null) {
        break missingId;
      }

      id = R.id.llRecordList;
      LinearLayout llRecordList = ViewBindings.findChildViewById(rootView, id);
      if (llRecordList == null) {
        break missingId;
      }

      id = R.id.llTagFirst;
      LinearLayout llTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (llTagFirst == null) {
        break missingId;
      }

      id = R.id.llTagSecond;
      LinearLayout llTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (llTagSecond == null) {
        break missingId;
      }

      id = R.id.llUnBalanced;
      LinearLayout llUnBalanced = ViewBindings.findChildViewById(rootView, id);
      if (llUnBalanced == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      NoTouchEpoxyRecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rvTag;
      LinearLayout rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title;
      ImageWrapTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MediumBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvExpertCustomizeIcon;
      MediumBoldTextView tvExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribe;
      GradientTextView tvExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      MediumBoldTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPlanActionContentAndFreeContent;
      TextView tvPlanActionContentAndFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanActionContentAndFreeContent == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvRecentsCount;
      MediumBoldTextView tvRecentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentsCount == null) {
        break missingId;
      }

      id = R.id.tvRecentsWinRate;
      TextView tvRecentsWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentsWinRate == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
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

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vLock;
      LinearLayout vLock = ViewBindings.findChildViewById(rootView, id);
      if (vLock == null) {
        break missingId;
      }

      // Last required child; once it is found, every local declared in this block is non-null.
      id = R.id.vSplitLine;
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and rootContainer end up as the
      // same object.
      return new NormalRecommendationBinding((LinearLayout) rootView, expertLeagueTag, ivAvatar,
          ivExpertCustomizeIcon, ivVipIcon, llCount, llCrossPrice, llExpert, llExpertSubscribe,
          llFriendView, llInfo, rootContainer, llPay, llPrimePrice, llRecentsRate, llRecordList,
          llTagFirst, llTagSecond, llUnBalanced, rvRecord, rvTag, title, tvCount,
          tvExpertCustomizeIcon, tvExpertSubscribe, tvFlag, tvInfo, tvNickName, tvOriginPrice,
          tvPlanActionContentAndFreeContent, tvPrimePrice, tvRecentsCount, tvRecentsWinRate,
          tvRecommend, tvTagFirst, tvTagSecond, tvTypeName, vLock, vSplitLine);
    }
    // Only reached through a break, so id names the first child that was not found;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with that name attached, so the caller sees which layout child is absent instead of
    // meeting a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
