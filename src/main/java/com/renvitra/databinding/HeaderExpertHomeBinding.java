/*
 * Binds the ten child views of an expert profile header under a ConstraintLayout into final
 * fields, including an avatar, name and introduction text, a VIP icon, a follow-style operate icon
 * and label, and a customizable icon group. bind resolves each view by ID in declaration order,
 * throws on the first one it cannot find, and otherwise builds the binding through the
 * constructor. getRoot then exposes the root the views were found under.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class HeaderExpertHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final FrameLayout flExpertCustomizeIcon;

  @NonNull
  public final ImageView ivAttentionOperate;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivExpertCustomizeIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvAttentionOperate;

  @NonNull
  public final MediumBoldTextView tvExpertCustomizeIcon;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvIntroduction;

  public HeaderExpertHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull FrameLayout flExpertCustomizeIcon,
      @NonNull ImageView ivAttentionOperate, @NonNull ImageView ivAvator,
      @NonNull ImageView ivExpertCustomizeIcon, @NonNull ImageView ivVipIcon,
      @NonNull TextView tvAttentionOperate, @NonNull MediumBoldTextView tvExpertCustomizeIcon,
      @NonNull TextView tvExpertName, @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.flExpertCustomizeIcon = flExpertCustomizeIcon;
    this.ivAttentionOperate = ivAttentionOperate;
    this.ivAvator = ivAvator;
    this.ivExpertCustomizeIcon = ivExpertCustomizeIcon;
    this.ivVipIcon = ivVipIcon;
    this.tvAttentionOperate = tvAttentionOperate;
    this.tvExpertCustomizeIcon = tvExpertCustomizeIcon;
    this.tvExpertName = tvExpertName;
    this.tvIntroduction = tvIntroduction;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers can use constraint-specific APIs on
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExpertHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break always leaves id naming the view that was
    // missing, never one checked earlier.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.flExpertCustomizeIcon;
      FrameLayout flExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (flExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.ivAttentionOperate;
      ImageView ivAttentionOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentionOperate == null) {
        break missingId;
      }

      id = R.id.ivAvator;
      ImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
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

      id = R.id.tvAttentionOperate;
      TextView tvAttentionOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionOperate == null) {
        break missingId;
      }

      id = R.id.tvExpertCustomizeIcon;
      // The lookup returns whatever type the target variable asks for; a view with this ID that is
      // not a MediumBoldTextView fails at this assignment with ClassCastException rather than
      // yielding null, and the same holds for every typed lookup here.
      MediumBoldTextView tvExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.tvExpertName;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast to ConstraintLayout,
      // so passing a view of another type throws here.
      return new HeaderExpertHomeBinding((ConstraintLayout) rootView, cutout, flExpertCustomizeIcon,
          ivAttentionOperate, ivAvator, ivExpertCustomizeIcon, ivVipIcon, tvAttentionOperate,
          tvExpertCustomizeIcon, tvExpertName, tvIntroduction);
    }
    // Builds a readable message from the failed ID; the exception type is NullPointerException, so
    // callers catching it cannot tell a missing view from other nulls by type alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
