/*
 * Holds typed references to the views of the fragment_expert_subscribe_page layout, so callers
 * reach them without repeated lookups. Callers get an instance through inflate, which builds the
 * view tree and passes its root to bind, or they call bind directly on a tree that already exists.
 * bind finds each of the nineteen required child views by resource ID in a fixed order. If all are
 * found it hands them to the constructor; otherwise it throws on the first one that is absent. The
 * fields are final and set once, so an instance reflects the tree as it was at bind time and is
 * not updated if views are later replaced.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentExpertSubscribePageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which bind requires to be a RelativeLayout; getRoot returns this
   * view, so it is the one to attach or return when the whole tree must be placed somewhere.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View blackView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivExpertAvatar;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final LinearLayout llEquitySelection;

  @NonNull
  public final LinearLayout llSubsDiscountTips;

  @NonNull
  public final LinearLayout loadingLL;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final RelativeLayout rlExpertSubs;

  @NonNull
  public final EpoxyNoShareRecyclerView rvCommoditys;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final MediumBoldTextView tvEquityValue;

  @NonNull
  public final TextView tvExpertNickname;

  @NonNull
  public final MediumBoldTextView tvMDiamondBalance;

  @NonNull
  public final TextView tvSubs;

  @NonNull
  public final TextView tvSubsDiscountTips;

  @NonNull
  public final TextView tvSubsPayNumShow;

  @NonNull
  public final TextView tvSubscribeNotice;

  public FragmentExpertSubscribePageBinding(@NonNull RelativeLayout rootView,
      @NonNull View blackView, @NonNull ScrollView contentView, @NonNull DisplayCutout cutout,
      @NonNull ImageView ivExpertAvatar, @NonNull ImageView leftAction,
      @NonNull LinearLayout llEquitySelection, @NonNull LinearLayout llSubsDiscountTips,
      @NonNull LinearLayout loadingLL, @NonNull ImageView rightAction,
      @NonNull RelativeLayout rlExpertSubs, @NonNull EpoxyNoShareRecyclerView rvCommoditys,
      @NonNull MediumBoldTextView title, @NonNull MediumBoldTextView tvEquityValue,
      @NonNull TextView tvExpertNickname, @NonNull MediumBoldTextView tvMDiamondBalance,
      @NonNull TextView tvSubs, @NonNull TextView tvSubsDiscountTips,
      @NonNull TextView tvSubsPayNumShow, @NonNull TextView tvSubscribeNotice) {
    this.rootView = rootView;
    this.blackView = blackView;
    this.contentView = contentView;
    this.cutout = cutout;
    this.ivExpertAvatar = ivExpertAvatar;
    this.leftAction = leftAction;
    this.llEquitySelection = llEquitySelection;
    this.llSubsDiscountTips = llSubsDiscountTips;
    this.loadingLL = loadingLL;
    this.rightAction = rightAction;
    this.rlExpertSubs = rlExpertSubs;
    this.rvCommoditys = rvCommoditys;
    this.title = title;
    this.tvEquityValue = tvEquityValue;
    this.tvExpertNickname = tvExpertNickname;
    this.tvMDiamondBalance = tvMDiamondBalance;
    this.tvSubs = tvSubs;
    this.tvSubsDiscountTips = tvSubsDiscountTips;
    this.tvSubsPayNumShow = tvSubsPayNumShow;
    this.tvSubscribeNotice = tvSubscribeNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertSubscribePageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent is used only to build the
    // root's layout params and the inflater does not add the view itself; with a null parent the
    // root gets no parent-derived params.
    View root = inflater.inflate(R.layout.fragment_expert_subscribe_page, parent, false);
    // Attaching is done by hand here; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already placed in
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a tree built the same way: each lookup searches
   * beneath rootView, and the final cast fails for any root that is not a RelativeLayout. No
   * partially filled binding is ever returned.
   */
  @NonNull
  public static FragmentExpertSubscribePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so when a lookup yields null and breaks out, id still
    // holds that view's ID for the error below. The order decides which view is reported: with
    // both blackView and title absent, blackView is checked first and is the one named.
    missingId: {
      id = R.id.blackView;
      View blackView = ViewBindings.findChildViewById(rootView, id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.contentView;
      // The lookup is generic in its return type, so the cast to ScrollView happens at this
      // assignment; a view with this ID but another class throws ClassCastException here instead
      // of reaching the missing-view path.
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.iv_expert_avatar;
      ImageView ivExpertAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertAvatar == null) {
        break missingId;
      }

      id = R.id.left_action;
      ImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.ll_equity_selection;
      LinearLayout llEquitySelection = ViewBindings.findChildViewById(rootView, id);
      if (llEquitySelection == null) {
        break missingId;
      }

      id = R.id.llSubsDiscountTips;
      LinearLayout llSubsDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (llSubsDiscountTips == null) {
        break missingId;
      }

      id = R.id.loadingLL;
      LinearLayout loadingLL = ViewBindings.findChildViewById(rootView, id);
      if (loadingLL == null) {
        break missingId;
      }

      id = R.id.right_action;
      ImageView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.rlExpertSubs;
      RelativeLayout rlExpertSubs = ViewBindings.findChildViewById(rootView, id);
      if (rlExpertSubs == null) {
        break missingId;
      }

      id = R.id.rv_commoditys;
      EpoxyNoShareRecyclerView rvCommoditys = ViewBindings.findChildViewById(rootView, id);
      if (rvCommoditys == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_equity_value;
      MediumBoldTextView tvEquityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityValue == null) {
        break missingId;
      }

      id = R.id.tv_expert_nickname;
      TextView tvExpertNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertNickname == null) {
        break missingId;
      }

      id = R.id.tv_m_diamond_balance;
      MediumBoldTextView tvMDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tvSubs;
      TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSubs == null) {
        break missingId;
      }

      id = R.id.tvSubsDiscountTips;
      TextView tvSubsDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDiscountTips == null) {
        break missingId;
      }

      id = R.id.tvSubsPayNumShow;
      TextView tvSubsPayNumShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPayNumShow == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_notice;
      TextView tvSubscribeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNotice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView comes last, so a
      // tree with every child present but a different root type still fails here with
      // ClassCastException.
      return new FragmentExpertSubscribePageBinding((RelativeLayout) rootView, blackView,
          contentView, cutout, ivExpertAvatar, leftAction, llEquitySelection, llSubsDiscountTips,
          loadingLL, rightAction, rlExpertSubs, rvCommoditys, title, tvEquityValue, tvExpertNickname,
          tvMDiamondBalance, tvSubs, tvSubsDiscountTips, tvSubsPayNumShow, tvSubscribeNotice);
    }
    // Worked case: if contentView is absent, the blackView lookup succeeds, id becomes
    // R.id.contentView, that lookup returns null and breaks, and getResourceName turns the ID into
    // a name of the form package:id/contentView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so nothing forces a caller
    // of bind or inflate to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
