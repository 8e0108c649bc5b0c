/*
 * Binds a tips layout whose LinearLayout root holds two images and four text views. The root is
 * also exposed as contentLayout. There is no inflate; callers must supply an already inflated tree
 * to bind. bind resolves the six children in a fixed order and throws with the resource name of
 * the first one not found.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class MatchDetailAnalysisFreeTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Required by bind, which fails if no view with this id exists in the tree.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * Refers to the same view as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvRecommendation;

  @NonNull
  public final MediumBoldTextView tvRecord;

  @NonNull
  public final MediumBoldTextView tvToLogin;

  public MatchDetailAnalysisFreeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHeader,
      @NonNull LinearLayout contentLayout, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvRecommendation,
      @NonNull MediumBoldTextView tvRecord, @NonNull MediumBoldTextView tvToLogin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.contentLayout = contentLayout;
    this.tvName = tvName;
    this.tvRecommendation = tvRecommendation;
    this.tvRecord = tvRecord;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailAnalysisFreeTipsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure message always names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot trigger the missing-view error; a root of
      // another type throws ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Text views are resolved after both images, so a missing image is reported before any
      // missing text view.
      id = R.id.tvName;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecommendation;
      MediumBoldTextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      MediumBoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The last lookup; reaching the return means all six children were found.
      id = R.id.tvToLogin;
      MediumBoldTextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      return new MatchDetailAnalysisFreeTipsBinding((LinearLayout) rootView, ivClose, ivHeader,
          contentLayout, tvName, tvRecommendation, tvRecord, tvToLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
