/*
 * Binds the twenty-four child views of item_expert_home_best_four, plus its LinearLayout root, to
 * typed final fields so an item can be filled without its own findViewById calls. inflate builds
 * the view tree, adds it to the parent only on request, and passes the root to bind. bind resolves
 * every child by id in field order and hands them all to the constructor. A view that cannot be
 * found stops binding with a NullPointerException carrying its resource name, so bind and inflate
 * only return fully populated bindings. Each field's type is the type its lookup result is
 * assigned to, including the EpoxyNoShareRecyclerView and MediumBoldTextView fields.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemExpertHomeBestFourBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind casts its View argument to LinearLayout to
   * fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout header;

  /**
   * The only ImageView here; the view found under R.id.ivPublishTime is assigned to an ImageView
   * local in bind, so a view of another type under that id fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivPublishTime;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCrossPrice;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * llExpandMatch and llExpandMatchClick have separate ids and separate lookups, so the layout
   * must contain both.
   */
  @NonNull
  public final LinearLayout llExpandMatch;

  @NonNull
  public final LinearLayout llExpandMatchClick;

  /**
   * bind requires llHasNotPay, llHasPay and llHasResult together, so the layout must contain all
   * three at the same time.
   */
  @NonNull
  public final LinearLayout llHasNotPay;

  @NonNull
  public final LinearLayout llHasPay;

  @NonNull
  public final LinearLayout llHasResult;

  @NonNull
  public final LinearLayout llPrimePrice;

  @NonNull
  public final LinearLayout llProfitRate;

  @NonNull
  public final LinearLayout llPublishTime;

  /**
   * Typed to EpoxyNoShareRecyclerView, and bind assigns the found view to a local of that class.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  /**
   * tvOriginPrice and tvResultFlag are MediumBoldTextView while the other tv fields are plain
   * TextView; the lookup types in bind follow the same split.
   */
  @NonNull
  public final MediumBoldTextView tvOriginPrice;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final MediumBoldTextView tvResultFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypePlay;

  /**
   * A plain View, so any view type under R.id.vResultEnd satisfies its lookup.
   */
  @NonNull
  public final View vResultEnd;

  /**
   * Assigns all twenty-five references as given without checking them; only bind's path guarantees
   * each was found.
   */
  public ItemExpertHomeBestFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout header,
      @NonNull ImageView ivPublishTime, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llCrossPrice, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llExpandMatch, @NonNull LinearLayout llExpandMatchClick,
      @NonNull LinearLayout llHasNotPay, @NonNull LinearLayout llHasPay,
      @NonNull LinearLayout llHasResult, @NonNull LinearLayout llPrimePrice,
      @NonNull LinearLayout llProfitRate, @NonNull LinearLayout llPublishTime,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull TextView tvCount,
      @NonNull MediumBoldTextView tvOriginPrice, @NonNull TextView tvPrimePrice,
      @NonNull TextView tvProfitRate, @NonNull TextView tvPublishTime,
      @NonNull MediumBoldTextView tvResultFlag, @NonNull TextView tvTitle,
      @NonNull TextView tvTypePlay, @NonNull View vResultEnd) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.ivPublishTime = ivPublishTime;
    this.llCount = llCount;
    this.llCrossPrice = llCrossPrice;
    this.llDetail = llDetail;
    this.llExpandMatch = llExpandMatch;
    this.llExpandMatchClick = llExpandMatchClick;
    this.llHasNotPay = llHasNotPay;
    this.llHasPay = llHasPay;
    this.llHasResult = llHasResult;
    this.llPrimePrice = llPrimePrice;
    this.llProfitRate = llProfitRate;
    this.llPublishTime = llPublishTime;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrimePrice = tvPrimePrice;
    this.tvProfitRate = tvProfitRate;
    this.tvPublishTime = tvPublishTime;
    this.tvResultFlag = tvResultFlag;
    this.tvTitle = tvTitle;
    this.tvTypePlay = tvTypePlay;
    this.vResultEnd = vResultEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomeBestFourBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point; with attachToRoot false, inflate
    // returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_expert_home_best_four, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomeBestFourBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before looking up, so the first failed lookup leaves its own id behind.
    // For example, if the fourteen lookups before recyclerView succeed but it is absent, id stays
    // R.id.recyclerView and later lookups never run.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivPublishTime;
      ImageView ivPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishTime == null) {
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

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llExpandMatch;
      LinearLayout llExpandMatch = ViewBindings.findChildViewById(rootView, id);
      if (llExpandMatch == null) {
        break missingId;
      }

      id = R.id.llExpandMatchClick;
      LinearLayout llExpandMatchClick = ViewBindings.findChildViewById(rootView, id);
      if (llExpandMatchClick == null) {
        break missingId;
      }

      id = R.id.llHasNotPay;
      LinearLayout llHasNotPay = ViewBindings.findChildViewById(rootView, id);
      if (llHasNotPay == null) {
        break missingId;
      }

      id = R.id.llHasPay;
      LinearLayout llHasPay = ViewBindings.findChildViewById(rootView, id);
      if (llHasPay == null) {
        break missingId;
      }

      id = R.id.llHasResult;
      LinearLayout llHasResult = ViewBindings.findChildViewById(rootView, id);
      if (llHasResult == null) {
        break missingId;
      }

      id = R.id.llPrimePrice;
      LinearLayout llPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePrice == null) {
        break missingId;
      }

      id = R.id.llProfitRate;
      LinearLayout llProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (llProfitRate == null) {
        break missingId;
      }

      id = R.id.llPublishTime;
      LinearLayout llPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (llPublishTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      MediumBoldTextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvProfitRate;
      TextView tvProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvResultFlag;
      MediumBoldTextView tvResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypePlay;
      TextView tvTypePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePlay == null) {
        break missingId;
      }

      id = R.id.vResultEnd;
      View vResultEnd = ViewBindings.findChildViewById(rootView, id);
      if (vResultEnd == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast requires the inflated root to
      // be a LinearLayout.
      return new ItemExpertHomeBestFourBinding((LinearLayout) rootView, container, header,
          ivPublishTime, llCount, llCrossPrice, llDetail, llExpandMatch, llExpandMatchClick,
          llHasNotPay, llHasPay, llHasResult, llPrimePrice, llProfitRate, llPublishTime,
          recyclerView, tvCount, tvOriginPrice, tvPrimePrice, tvProfitRate, tvPublishTime,
          tvResultFlag, tvTitle, tvTypePlay, vResultEnd);
    }
    // getResourceName converts the saved id into a package:id/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
