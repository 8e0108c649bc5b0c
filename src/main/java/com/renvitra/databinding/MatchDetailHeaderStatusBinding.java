/*
 * Binds the header status layout, a root LinearLayout holding a score row, four TextViews and a
 * MediumBoldTextView. There is no inflate; callers pass an existing view, as
 * MatchDetailContentBinding does for its headerScore include. bind finds the six children in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class MatchDetailHeaderStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView whenever the binding comes from bind.
   */
  @NonNull
  public final LinearLayout rootViewContent;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreABb;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final TextView tvScoreBBb;

  @NonNull
  public final MediumBoldTextView tvScoreHalf;

  public MatchDetailHeaderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootViewContent,
      @NonNull LinearLayout llScore, @NonNull TextView tvScoreA, @NonNull TextView tvScoreABb,
      @NonNull TextView tvScoreB, @NonNull TextView tvScoreBBb,
      @NonNull MediumBoldTextView tvScoreHalf) {
    this.rootView = rootView;
    this.rootViewContent = rootViewContent;
    this.llScore = llScore;
    this.tvScoreA = tvScoreA;
    this.tvScoreABb = tvScoreABb;
    this.tvScoreB = tvScoreB;
    this.tvScoreBBb = tvScoreBBb;
    this.tvScoreHalf = tvScoreHalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailHeaderStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error; id is first given a value on the
      // next step.
      LinearLayout rootViewContent = (LinearLayout) rootView;

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreABb;
      TextView tvScoreABb = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreABb == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.tvScoreBBb;
      TextView tvScoreBBb = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreBBb == null) {
        break missingId;
      }

      id = R.id.tvScoreHalf;
      MediumBoldTextView tvScoreHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHalf == null) {
        break missingId;
      }

      // rootViewContent is passed for both the rootView and rootViewContent parameters, so getRoot
      // and rootViewContent return one object.
      return new MatchDetailHeaderStatusBinding(rootViewContent, rootViewContent, llScore, tvScoreA,
          tvScoreABb, tvScoreB, tvScoreBBb, tvScoreHalf);
    }
    // For example, with only tvScoreBBb absent, the four earlier lookups pass, id holds
    // R.id.tvScoreBBb, and tvScoreHalf is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
