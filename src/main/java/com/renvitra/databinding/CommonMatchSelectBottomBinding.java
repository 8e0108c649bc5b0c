/*
 * Holds a bottom bar under a LinearLayout root with three CardViews, cv_all, cv_invert and
 * cv_sure, plus five TextViews for the all and invert labels and for the select count and tips.
 * bind resolves all eight by ID in declaration order and only then casts the root and builds the
 * holder. The first absent ID aborts with a NullPointerException naming it.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class CommonMatchSelectBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvAll;

  @NonNull
  public final CardView cvInvert;

  @NonNull
  public final CardView cvSure;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInvert;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSelectNumTip;

  @NonNull
  public final TextView tvSelectTip;

  /**
   * The fields are final and set once here, so a holder keeps the views it was built with; getting
   * fresh references means calling bind again on a root.
   */
  public CommonMatchSelectBottomBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAll,
      @NonNull CardView cvInvert, @NonNull CardView cvSure, @NonNull TextView tvAll,
      @NonNull TextView tvInvert, @NonNull TextView tvSelectNum, @NonNull TextView tvSelectNumTip,
      @NonNull TextView tvSelectTip) {
    this.rootView = rootView;
    this.cvAll = cvAll;
    this.cvInvert = cvInvert;
    this.cvSure = cvSure;
    this.tvAll = tvAll;
    this.tvInvert = tvInvert;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectNumTip = tvSelectNumTip;
    this.tvSelectTip = tvSelectTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMatchSelectBottomBinding bind(@NonNull View rootView) {
    // Breaks to missingId with the ID of the first required child that is absent.
    int id;
    // The resource IDs mix snake_case (cv_all, tv_invert) and camelCase (tvSelectNum), while every
    // field is camelCase. A renamed layout ID must be changed in R.id here too, and the lookup
    // order fixes which absent view is reported first.
    missingId: {
      id = R.id.cv_all;
      CardView cvAll = ViewBindings.findChildViewById(rootView, id);
      if (cvAll == null) {
        break missingId;
      }

      id = R.id.cv_invert;
      CardView cvInvert = ViewBindings.findChildViewById(rootView, id);
      if (cvInvert == null) {
        break missingId;
      }

      id = R.id.cv_sure;
      CardView cvSure = ViewBindings.findChildViewById(rootView, id);
      if (cvSure == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_invert;
      TextView tvInvert = ViewBindings.findChildViewById(rootView, id);
      if (tvInvert == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvSelectNumTip;
      TextView tvSelectNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumTip == null) {
        break missingId;
      }

      id = R.id.tvSelectTip;
      TextView tvSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTip == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new CommonMatchSelectBottomBinding((LinearLayout) rootView, cvAll, cvInvert, cvSure,
          tvAll, tvInvert, tvSelectNum, tvSelectNumTip, tvSelectTip);
    }
    // id still holds the value set just before the failing lookup, so the message names that view,
    // for example tvSelectNumTip when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
