/*
 * Inflates the find_ai_model_item layout and binds its LinearLayout root and fifteen child views
 * to final fields, with the root bound under two fields. inflate only inflates, optionally
 * attaches, and passes the view to bind. bind looks the children up in a fixed order, and the
 * first missing one makes it throw NullPointerException with that id's resource name. A binding is
 * built only when every lookup succeeds.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FindAiModelItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field order here matches constructor parameter order, and bind passes its arguments in that
   * same order.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivType;

  /**
   * lineFirst, lineSecond and vTopEmpty are held as plain View, so any view type under those ids
   * passes the lookup.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final LinearLayout llAmountUpZero;

  // the root layout again, bound under its own id
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout newAlgorithm;

  /**
   * The same R.id.recycler_view id that FindAiModelBinding reads as an EpoxyNoShareRecyclerView is
   * read here as an EpoxyRecyclerView, so each layout decides the class behind it.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountZero;

  @NonNull
  public final MediumBoldTextView tvRecord;

  @NonNull
  public final TextView tvSplitFirst;

  @NonNull
  public final TextView tvSplitSecond;

  @NonNull
  public final TextView tvSummaryContent;

  @NonNull
  public final MediumBoldTextView tvTypeName;

  @NonNull
  public final View vTopEmpty;

  public FindAiModelItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView ivType, @NonNull View lineFirst, @NonNull View lineSecond,
      @NonNull LinearLayout llAmountUpZero, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout newAlgorithm,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountZero, @NonNull MediumBoldTextView tvRecord,
      @NonNull TextView tvSplitFirst, @NonNull TextView tvSplitSecond,
      @NonNull TextView tvSummaryContent, @NonNull MediumBoldTextView tvTypeName,
      @NonNull View vTopEmpty) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivType = ivType;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.llAmountUpZero = llAmountUpZero;
    this.itemLayout = itemLayout;
    this.newAlgorithm = newAlgorithm;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvAmountZero = tvAmountZero;
    this.tvRecord = tvRecord;
    this.tvSplitFirst = tvSplitFirst;
    this.tvSplitSecond = tvSplitSecond;
    this.tvSummaryContent = tvSummaryContent;
    this.tvTypeName = tvTypeName;
    this.vTopEmpty = vTopEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAiModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached; when attachToParent is true it is added by hand,
    // which fails for a null parent.
    View root = inflater.inflate(R.layout.find_ai_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAiModelItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress: if bottom is found but ivType is not, the
    // break leaves id at R.id.ivType and that is the name reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.line_first;
      View lineFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.line_second;
      View lineSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.llAmountUpZero;
      LinearLayout llAmountUpZero = ViewBindings.findChildViewById(rootView, id);
      if (llAmountUpZero == null) {
        break missingId;
      }

      // The item layout is the root itself, taken by cast with no lookup, so it cannot trigger the
      // missing-id path; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemLayout = (LinearLayout) rootView;
      id = R.id.newAlgorithm;
      LinearLayout newAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (newAlgorithm == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountZero;
      TextView tvAmountZero = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountZero == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      MediumBoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvSplitFirst;
      TextView tvSplitFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitFirst == null) {
        break missingId;
      }

      id = R.id.tvSplitSecond;
      TextView tvSplitSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitSecond == null) {
        break missingId;
      }

      id = R.id.tvSummaryContent;
      TextView tvSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryContent == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      MediumBoldTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vTopEmpty;
      View vTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vTopEmpty == null) {
        break missingId;
      }

      // itemLayout is passed twice, as rootView and as itemLayout, so both fields refer to the
      // same object.
      return new FindAiModelItemBinding(itemLayout, bottom, ivType, lineFirst,
          lineSecond, llAmountUpZero, itemLayout, newAlgorithm, recyclerView, tvAmount,
          tvAmountZero, tvRecord, tvSplitFirst, tvSplitSecond, tvSummaryContent, tvTypeName,
          vTopEmpty);
    }
    // Reached only through a break, so id is the first child not found in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
