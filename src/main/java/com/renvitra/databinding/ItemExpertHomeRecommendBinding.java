/*
 * Wraps the views of the item_expert_home_recommend layout so callers reach each one through a
 * typed final field instead of looking it up. inflate builds the layout from a LayoutInflater,
 * optionally adds it to a parent, and then hands the new root to bind. bind can also be called on
 * its own with a root that was inflated elsewhere. bind looks up thirty-nine child views by
 * resource id in a fixed order and calls the constructor, which only stores them, just when every
 * lookup succeeds. The first absent view stops the search and becomes a NullPointerException
 * naming that view's resource.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ItemExpertHomeRecommendBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind passes this same LinearLayout object for both
   * rootView and rootLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built through bind this is the same object as rootView, because bind passes its cast root
   * for both arguments, so changes made through either field reach one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivPublishTime;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCrossPrice;

  @NonNull
  public final LinearLayout llExpertSubscribe;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llFreeCrossPrice;

  @NonNull
  public final LinearLayout llNearSell;

  @NonNull
  public final LinearLayout llNeedPay;

  @NonNull
  public final LinearLayout llPrimePrice;

  @NonNull
  public final LinearLayout llPublishTime;

  @NonNull
  public final LinearLayout llResultFlagGone;

  @NonNull
  public final LinearLayout llResultFlagLoss;

  @NonNull
  public final LinearLayout llResultFlagWin;

  @NonNull
  public final LinearLayout llTypePlay;

  @NonNull
  public final LinearLayout llhasPay;

  @NonNull
  public final TextView tvAbandoned;

  @NonNull
  public final MediumBoldTextView tvCount;

  @NonNull
  public final TextView tvExpertSubscribe;

  @NonNull
  public final TextView tvFreeContent;

  @NonNull
  public final MediumBoldTextView tvFreeOriginPrice;

  /**
   * Typed as a LinearLayout despite its tv prefix, so the view under this id must be a
   * LinearLayout, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvHasResult;

  @NonNull
  public final TextView tvLeagueCondition;

  @NonNull
  public final MediumBoldTextView tvMatchInfoAway;

  @NonNull
  public final MediumBoldTextView tvMatchInfoHome;

  @NonNull
  public final MediumBoldTextView tvMatchInfoMid;

  @NonNull
  public final TextView tvNearSell;

  @NonNull
  public final TextView tvNeedPayActionContent;

  @NonNull
  public final MediumBoldTextView tvOriginPrice;

  @NonNull
  public final MediumBoldTextView tvPrimePrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRecommendation1;

  @NonNull
  public final MediumBoldTextView tvRecommendation2;

  @NonNull
  public final AppCompatTextView tvTimeLeagueName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTypePlay;

  @NonNull
  public final LinearLayout vEXNoResult;

  @NonNull
  public final View vNearSellLine;

  /**
   * Bound from the resource id v_split_line, so an error about this view shows that underscored
   * name rather than the field's name.
   */
  @NonNull
  public final View vSplitLine;

  public ItemExpertHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout header, @NonNull ImageView ivPublishTime,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llCrossPrice,
      @NonNull LinearLayout llExpertSubscribe, @NonNull LinearLayout llFree,
      @NonNull LinearLayout llFreeCrossPrice, @NonNull LinearLayout llNearSell,
      @NonNull LinearLayout llNeedPay, @NonNull LinearLayout llPrimePrice,
      @NonNull LinearLayout llPublishTime, @NonNull LinearLayout llResultFlagGone,
      @NonNull LinearLayout llResultFlagLoss, @NonNull LinearLayout llResultFlagWin,
      @NonNull LinearLayout llTypePlay, @NonNull LinearLayout llhasPay,
      @NonNull TextView tvAbandoned, @NonNull MediumBoldTextView tvCount,
      @NonNull TextView tvExpertSubscribe, @NonNull TextView tvFreeContent,
      @NonNull MediumBoldTextView tvFreeOriginPrice, @NonNull LinearLayout tvHasResult,
      @NonNull TextView tvLeagueCondition, @NonNull MediumBoldTextView tvMatchInfoAway,
      @NonNull MediumBoldTextView tvMatchInfoHome, @NonNull MediumBoldTextView tvMatchInfoMid,
      @NonNull TextView tvNearSell, @NonNull TextView tvNeedPayActionContent,
      @NonNull MediumBoldTextView tvOriginPrice, @NonNull MediumBoldTextView tvPrimePrice,
      @NonNull TextView tvPublishTime, @NonNull TextView tvRecommendation1,
      @NonNull MediumBoldTextView tvRecommendation2, @NonNull AppCompatTextView tvTimeLeagueName,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTypePlay,
      @NonNull LinearLayout vEXNoResult, @NonNull View vNearSellLine, @NonNull View vSplitLine) {
    // Plain reference assignments: each field refers to the very view object the caller passed,
    // and nothing is looked up or validated here.
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.header = header;
    this.ivPublishTime = ivPublishTime;
    this.llCount = llCount;
    this.llCrossPrice = llCrossPrice;
    this.llExpertSubscribe = llExpertSubscribe;
    this.llFree = llFree;
    this.llFreeCrossPrice = llFreeCrossPrice;
    this.llNearSell = llNearSell;
    this.llNeedPay = llNeedPay;
    this.llPrimePrice = llPrimePrice;
    this.llPublishTime = llPublishTime;
    this.llResultFlagGone = llResultFlagGone;
    this.llResultFlagLoss = llResultFlagLoss;
    this.llResultFlagWin = llResultFlagWin;
    this.llTypePlay = llTypePlay;
    this.llhasPay = llhasPay;
    this.tvAbandoned = tvAbandoned;
    this.tvCount = tvCount;
    this.tvExpertSubscribe = tvExpertSubscribe;
    this.tvFreeContent = tvFreeContent;
    this.tvFreeOriginPrice = tvFreeOriginPrice;
    this.tvHasResult = tvHasResult;
    this.tvLeagueCondition = tvLeagueCondition;
    this.tvMatchInfoAway = tvMatchInfoAway;
    this.tvMatchInfoHome = tvMatchInfoHome;
    this.tvMatchInfoMid = tvMatchInfoMid;
    this.tvNearSell = tvNearSell;
    this.tvNeedPayActionContent = tvNeedPayActionContent;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrimePrice = tvPrimePrice;
    this.tvPublishTime = tvPublishTime;
    this.tvRecommendation1 = tvRecommendation1;
    this.tvRecommendation2 = tvRecommendation2;
    this.tvTimeLeagueName = tvTimeLeagueName;
    this.tvTitle = tvTitle;
    this.tvTypePlay = tvTypePlay;
    this.vEXNoResult = vEXNoResult;
    this.vNearSellLine = vNearSellLine;
    this.vSplitLine = vSplitLine;
  }

  /**
   * The ViewBinding contract method; it returns the top LinearLayout, which is the view a caller
   * attaches to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh view tree and binds it. When attachToParent is true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ItemExpertHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent is still passed so the inflater can use it when creating the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_expert_home_recommend, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same result as inflating with attach set to
      // true, while root still points at the new item view.
      parent.addView(root);
    }
    // The just-inflated tree goes through the same checks as any other root, so a layout that
    // lacks an expected id fails here too.
    return bind(root);
  }

  /**
   * Checks the tree under rootView for each required id and returns a binding only if all
   * thirty-nine views are present; otherwise it throws and returns nothing.
   */
  @NonNull
  public static ItemExpertHomeRecommendBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException, not with the missing-view error below.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // id always holds the last looked-up view, so the error can name the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error code after it; the only normal exit is the return at the block's end.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them carries the id. The assignment also casts the result, so a view of
      // another class under this id throws a ClassCastException.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivPublishTime;
      ImageView ivPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishTime == null) {
        break missingId;
      }

      // Example: if header and ivPublishTime are found but llCount is absent, this lookup returns
      // null and the break leaves id equal to R.id.llCount. None of the later thirty-six views is
      // then looked up.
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

      id = R.id.llExpertSubscribe;
      LinearLayout llExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.llFree;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.llFreeCrossPrice;
      LinearLayout llFreeCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCrossPrice == null) {
        break missingId;
      }

      id = R.id.llNearSell;
      LinearLayout llNearSell = ViewBindings.findChildViewById(rootView, id);
      if (llNearSell == null) {
        break missingId;
      }

      id = R.id.llNeedPay;
      LinearLayout llNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (llNeedPay == null) {
        break missingId;
      }

      id = R.id.llPrimePrice;
      LinearLayout llPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePrice == null) {
        break missingId;
      }

      id = R.id.llPublishTime;
      LinearLayout llPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (llPublishTime == null) {
        break missingId;
      }

      id = R.id.llResultFlagGone;
      LinearLayout llResultFlagGone = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagGone == null) {
        break missingId;
      }

      id = R.id.llResultFlagLoss;
      LinearLayout llResultFlagLoss = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagLoss == null) {
        break missingId;
      }

      id = R.id.llResultFlagWin;
      LinearLayout llResultFlagWin = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagWin == null) {
        break missingId;
      }

      id = R.id.llTypePlay;
      LinearLayout llTypePlay = ViewBindings.findChildViewById(rootView, id);
      if (llTypePlay == null) {
        break missingId;
      }

      id = R.id.llhasPay;
      LinearLayout llhasPay = ViewBindings.findChildViewById(rootView, id);
      if (llhasPay == null) {
        break missingId;
      }

      id = R.id.tvAbandoned;
      TextView tvAbandoned = ViewBindings.findChildViewById(rootView, id);
      if (tvAbandoned == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MediumBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribe;
      TextView tvExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.tvFreeContent;
      TextView tvFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeContent == null) {
        break missingId;
      }

      id = R.id.tvFreeOriginPrice;
      MediumBoldTextView tvFreeOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvHasResult;
      LinearLayout tvHasResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHasResult == null) {
        break missingId;
      }

      id = R.id.tvLeagueCondition;
      TextView tvLeagueCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueCondition == null) {
        break missingId;
      }

      id = R.id.tvMatchInfoAway;
      MediumBoldTextView tvMatchInfoAway = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfoAway == null) {
        break missingId;
      }

      id = R.id.tvMatchInfoHome;
      MediumBoldTextView tvMatchInfoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfoHome == null) {
        break missingId;
      }

      id = R.id.tvMatchInfoMid;
      MediumBoldTextView tvMatchInfoMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfoMid == null) {
        break missingId;
      }

      id = R.id.tvNearSell;
      TextView tvNearSell = ViewBindings.findChildViewById(rootView, id);
      if (tvNearSell == null) {
        break missingId;
      }

      id = R.id.tvNeedPayActionContent;
      TextView tvNeedPayActionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayActionContent == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      MediumBoldTextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      MediumBoldTextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvRecommendation1;
      TextView tvRecommendation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation1 == null) {
        break missingId;
      }

      id = R.id.tvRecommendation2;
      MediumBoldTextView tvRecommendation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation2 == null) {
        break missingId;
      }

      id = R.id.tvTimeLeagueName;
      AppCompatTextView tvTimeLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeagueName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypePlay;
      TextView tvTypePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePlay == null) {
        break missingId;
      }

      id = R.id.vEXNoResult;
      LinearLayout vEXNoResult = ViewBindings.findChildViewById(rootView, id);
      if (vEXNoResult == null) {
        break missingId;
      }

      id = R.id.vNearSellLine;
      View vNearSellLine = ViewBindings.findChildViewById(rootView, id);
      if (vNearSellLine == null) {
        break missingId;
      }

      // The field is named vSplitLine, but the id checked here is v_split_line, the name the
      // layout gives the view.
      id = R.id.v_split_line;
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      // Reached only after all thirty-nine lookups returned non-null views. rootLayout is passed
      // twice, which fills both the rootView and rootLayout fields with the same object.
      return new ItemExpertHomeRecommendBinding(rootLayout, rootLayout, header, ivPublishTime,
          llCount, llCrossPrice, llExpertSubscribe, llFree, llFreeCrossPrice, llNearSell, llNeedPay,
          llPrimePrice, llPublishTime, llResultFlagGone, llResultFlagLoss, llResultFlagWin,
          llTypePlay, llhasPay, tvAbandoned, tvCount, tvExpertSubscribe, tvFreeContent,
          tvFreeOriginPrice, tvHasResult, tvLeagueCondition, tvMatchInfoAway, tvMatchInfoHome,
          tvMatchInfoMid, tvNearSell, tvNeedPayActionContent, tvOriginPrice, tvPrimePrice,
          tvPublishTime, tvRecommendation1, tvRecommendation2, tvTimeLeagueName, tvTitle,
          tvTypePlay, vEXNoResult, vNearSellLine, vSplitLine);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry; in the example above it ends in id/llCount.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches the message, even when several views are absent, because
    // the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
