/*
 * Holds typed references to the views of the view_match_detail_ai_item layout: two images, two
 * inner linear layouts, two Epoxy lists and several plain and medium-bold text views. inflate
 * builds the layout and passes its root to bind. bind looks up each required child in a fixed
 * order and throws with the resource name of the first one missing. The root LinearLayout is
 * stored twice, as rootView and as rootContainer, so on the bind path both fields refer to the
 * same view. Only a full set of views reaches the constructor.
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

public final class ViewMatchDetailAiItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHitSuc;

  @NonNull
  public final ImageView ivType;

  /**
   * Same object as rootView when built by bind, which takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout llMoreMatch;

  @NonNull
  public final LinearLayout llUnPay;

  @NonNull
  public final EpoxyRecyclerView recyclerViewGoal;

  @NonNull
  public final EpoxyRecyclerView recyclerViewScore;

  @NonNull
  public final TextView tvItemNoDataTip;

  @NonNull
  public final TextView tvNoPayContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvRecord;

  @NonNull
  public final MediumBoldTextView tvTypeName;

  @NonNull
  public final MediumBoldTextView vItemButton;

  /**
   * Accepts rootView and rootContainer separately without checking that they match; bind passes
   * the same view for both.
   */
  public ViewMatchDetailAiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHitSuc,
      @NonNull ImageView ivType, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout llMoreMatch, @NonNull LinearLayout llUnPay,
      @NonNull EpoxyRecyclerView recyclerViewGoal, @NonNull EpoxyRecyclerView recyclerViewScore,
      @NonNull TextView tvItemNoDataTip, @NonNull TextView tvNoPayContent,
      @NonNull TextView tvPrice, @NonNull MediumBoldTextView tvRecord,
      @NonNull MediumBoldTextView tvTypeName, @NonNull MediumBoldTextView vItemButton) {
    this.rootView = rootView;
    this.ivHitSuc = ivHitSuc;
    this.ivType = ivType;
    this.rootContainer = rootContainer;
    this.llMoreMatch = llMoreMatch;
    this.llUnPay = llUnPay;
    this.recyclerViewGoal = recyclerViewGoal;
    this.recyclerViewScore = recyclerViewScore;
    this.tvItemNoDataTip = tvItemNoDataTip;
    this.tvNoPayContent = tvNoPayContent;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
    this.tvTypeName = tvTypeName;
    this.vItemButton = vItemButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters. The view returned here is always the layout
    // root, which bind needs even when attachToParent is true.
    View root = inflater.inflate(R.layout.view_match_detail_ai_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailAiItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw below. The final
    // return is the only exit on success.
    missingId: {
      id = R.id.ivHitSuc;
      // findChildViewById searches below rootView, not rootView itself. The assignment casts the
      // result to ImageView, so a view of another class throws ClassCastException instead of
      // reaching the missing-id path.
      ImageView ivHitSuc = ViewBindings.findChildViewById(rootView, id);
      if (ivHitSuc == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The root gets no lookup and leaves id unchanged. A root that is not a LinearLayout throws
      // ClassCastException here, after ivHitSuc and ivType were already found.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.llMoreMatch;
      LinearLayout llMoreMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMoreMatch == null) {
        break missingId;
      }

      id = R.id.llUnPay;
      LinearLayout llUnPay = ViewBindings.findChildViewById(rootView, id);
      if (llUnPay == null) {
        break missingId;
      }

      // These resource ids are snake_case (recycler_view_goal, recycler_view_score) while the
      // fields are camelCase, so a rename must track both.
      id = R.id.recycler_view_goal;
      EpoxyRecyclerView recyclerViewGoal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoal == null) {
        break missingId;
      }

      id = R.id.recycler_view_score;
      EpoxyRecyclerView recyclerViewScore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScore == null) {
        break missingId;
      }

      id = R.id.tvItemNoDataTip;
      TextView tvItemNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoDataTip == null) {
        break missingId;
      }

      id = R.id.tvNoPayContent;
      TextView tvNoPayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayContent == null) {
        break missingId;
      }

      // The order decides the message: if tvPrice and vItemButton are both absent, the method
      // stops here and names tvPrice, since checks run top to bottom and end at the first gap.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      MediumBoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      MediumBoldTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vItemButton;
      MediumBoldTextView vItemButton = ViewBindings.findChildViewById(rootView, id);
      if (vItemButton == null) {
        break missingId;
      }

      // This root cast repeats the one made for rootContainer, so it cannot fail at this point.
      return new ViewMatchDetailAiItemBinding((LinearLayout) rootView, ivHitSuc, ivType,
          rootContainer, llMoreMatch, llUnPay, recyclerViewGoal, recyclerViewScore,
          tvItemNoDataTip, tvNoPayContent, tvPrice, tvRecord, tvTypeName, vItemButton);
    }
    // id still holds the value set in the step that broke out, so the message names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
