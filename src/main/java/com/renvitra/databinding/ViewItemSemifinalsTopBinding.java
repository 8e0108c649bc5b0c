/*
 * Holds typed references to the seventeen views of the view_item_semifinals_top layout, including
 * a nested EpoxyRecyclerView. inflate builds the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order, stops at the first one absent and throws with that
 * id's resource name. Only a complete set of views reaches the constructor, so every field of a
 * returned instance is set and getRoot yields the LinearLayout root.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;
import com.renvitra.R;

public final class ViewItemSemifinalsTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAwayTeamLogo;

  @NonNull
  public final CircleImageView ivHomeTeamLogo;

  @NonNull
  public final LinearLayout llMatchInfo;

  @NonNull
  public final LinearLayout llTeamInfo;

  @NonNull
  public final EpoxyRecyclerView rvRound8;

  @NonNull
  public final MediumBoldTextView tvAwayTeamName;

  @NonNull
  public final TextView tvAwayTeamUndetermined;

  @NonNull
  public final MediumBoldTextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeTeamUndetermined;

  @NonNull
  public final TextView tvMatchOT;

  @NonNull
  public final TextView tvMatchPEN;

  @NonNull
  public final TextView tvMatchRound1;

  @NonNull
  public final TextView tvMatchRound2;

  @NonNull
  public final View viewAwayState;

  @NonNull
  public final View viewHomeState;

  @NonNull
  public final View viewMatchState;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found and has the declared class.
   */
  public ViewItemSemifinalsTopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAwayTeamLogo, @NonNull CircleImageView ivHomeTeamLogo,
      @NonNull LinearLayout llMatchInfo, @NonNull LinearLayout llTeamInfo,
      @NonNull EpoxyRecyclerView rvRound8, @NonNull MediumBoldTextView tvAwayTeamName,
      @NonNull TextView tvAwayTeamUndetermined, @NonNull MediumBoldTextView tvHomeTeamName,
      @NonNull TextView tvHomeTeamUndetermined, @NonNull TextView tvMatchOT,
      @NonNull TextView tvMatchPEN, @NonNull TextView tvMatchRound1, @NonNull TextView tvMatchRound2,
      @NonNull View viewAwayState, @NonNull View viewHomeState, @NonNull View viewMatchState) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.llMatchInfo = llMatchInfo;
    this.llTeamInfo = llTeamInfo;
    this.rvRound8 = rvRound8;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamUndetermined = tvAwayTeamUndetermined;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamUndetermined = tvHomeTeamUndetermined;
    this.tvMatchOT = tvMatchOT;
    this.tvMatchPEN = tvMatchPEN;
    this.tvMatchRound1 = tvMatchRound1;
    this.tvMatchRound2 = tvMatchRound2;
    this.viewAwayState = viewAwayState;
    this.viewHomeState = viewHomeState;
    this.viewMatchState = viewMatchState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSemifinalsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done separately so that the returned view is always the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.view_item_semifinals_top, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before the lookups, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewItemSemifinalsTopBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw below. The return
    // at its end is the only normal exit, so when the throw runs, id holds the view that was
    // missing.
    missingId: {
      id = R.id.ivAwayTeamLogo;
      // findChildViewById searches below rootView. The assignment casts the result to the
      // variable's type, so a view of another class throws ClassCastException instead of reaching
      // the missing-id path.
      CircleImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      CircleImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.llMatchInfo;
      LinearLayout llMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInfo == null) {
        break missingId;
      }

      id = R.id.llTeamInfo;
      LinearLayout llTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTeamInfo == null) {
        break missingId;
      }

      id = R.id.rvRound8;
      EpoxyRecyclerView rvRound8 = ViewBindings.findChildViewById(rootView, id);
      if (rvRound8 == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      MediumBoldTextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamUndetermined;
      TextView tvAwayTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamUndetermined == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      MediumBoldTextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamUndetermined;
      TextView tvHomeTeamUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamUndetermined == null) {
        break missingId;
      }

      // The order decides the message: if tvMatchOT and viewMatchState are both absent, the method
      // stops here and names tvMatchOT.
      id = R.id.tvMatchOT;
      TextView tvMatchOT = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchOT == null) {
        break missingId;
      }

      id = R.id.tvMatchPEN;
      TextView tvMatchPEN = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPEN == null) {
        break missingId;
      }

      id = R.id.tvMatchRound1;
      TextView tvMatchRound1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRound1 == null) {
        break missingId;
      }

      id = R.id.tvMatchRound2;
      TextView tvMatchRound2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRound2 == null) {
        break missingId;
      }

      id = R.id.viewAwayState;
      View viewAwayState = ViewBindings.findChildViewById(rootView, id);
      if (viewAwayState == null) {
        break missingId;
      }

      id = R.id.viewHomeState;
      View viewHomeState = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeState == null) {
        break missingId;
      }

      id = R.id.viewMatchState;
      View viewMatchState = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchState == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      return new ViewItemSemifinalsTopBinding((LinearLayout) rootView, ivAwayTeamLogo,
          ivHomeTeamLogo, llMatchInfo, llTeamInfo, rvRound8, tvAwayTeamName, tvAwayTeamUndetermined,
          tvHomeTeamName, tvHomeTeamUndetermined, tvMatchOT, tvMatchPEN, tvMatchRound1,
          tvMatchRound2, viewAwayState, viewHomeState, viewMatchState);
    }
    // getResourceName gives the qualified package:id/entry form of the id that failed, which makes
    // the message name a concrete view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
