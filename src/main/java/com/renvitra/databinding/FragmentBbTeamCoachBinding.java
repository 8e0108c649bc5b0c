/*
 * Maps the fragment_bb_team_coach layout onto typed fields: a FrameLayout root, three
 * LinearLayouts, a NestedScrollView, six TextViews and a nested GarvovanNewNoDataBinding for the
 * included view_default. inflate creates the tree without attaching it, adds it to parent when
 * asked and passes the root to bind. bind resolves eleven IDs in a fixed order and builds the
 * holder only when all of them are found. At the first ID it cannot find, bind stops with a
 * NullPointerException naming that ID.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class FragmentBbTeamCoachBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Field names differ from the layout IDs (llFormerTeam, nsvMain, tvCourtInfo and so on); bind is
   * the only place where each field is tied to its ID.
   */
  @NonNull
  public final LinearLayout formerTeamLayout;

  @NonNull
  public final LinearLayout nowTeamLayout;

  @NonNull
  public final LinearLayout playedForTeamLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Wraps the included view found under view_default rather than holding a single view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noData;

  @NonNull
  public final TextView courtInfoText;

  @NonNull
  public final TextView formerTeamText;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView introductionTitleText;

  @NonNull
  public final TextView nowTeamText;

  @NonNull
  public final TextView playedForTeamText;

  /**
   * Six parameters share the TextView type and three share LinearLayout, so the compiler cannot
   * catch arguments passed in the wrong order; the call at the end of bind must follow this order
   * exactly.
   */
  public FragmentBbTeamCoachBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout formerTeamLayout, @NonNull LinearLayout nowTeamLayout,
      @NonNull LinearLayout playedForTeamLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView courtInfoText,
      @NonNull TextView formerTeamText, @NonNull TextView introductionText,
      @NonNull TextView introductionTitleText, @NonNull TextView nowTeamText,
      @NonNull TextView playedForTeamText, @NonNull GarvovanNewNoDataBinding noData) {
    this.rootView = rootView;
    this.formerTeamLayout = formerTeamLayout;
    this.nowTeamLayout = nowTeamLayout;
    this.playedForTeamLayout = playedForTeamLayout;
    this.scrollView = scrollView;
    this.noData = noData;
    this.courtInfoText = courtInfoText;
    this.formerTeamText = formerTeamText;
    this.introductionText = introductionText;
    this.introductionTitleText = introductionTitleText;
    this.nowTeamText = nowTeamText;
    this.playedForTeamText = playedForTeamText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbTeamCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.fragment_bb_team_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbTeamCoachBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's parameter order; the first null result leaves id on that
    // view and breaks to the error path.
    missingId: {
      id = R.id.llFormerTeam;
      LinearLayout formerTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (formerTeamLayout == null) {
        break missingId;
      }

      id = R.id.llNowTeam;
      LinearLayout nowTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (nowTeamLayout == null) {
        break missingId;
      }

      id = R.id.llPlayedForTeam;
      LinearLayout playedForTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (playedForTeamLayout == null) {
        break missingId;
      }

      // The scroll view is found under nsvMain and stored as scrollView.
      id = R.id.nsvMain;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCourtInfo;
      TextView courtInfoText = ViewBindings.findChildViewById(rootView, id);
      if (courtInfoText == null) {
        break missingId;
      }

      id = R.id.tvFormerTeam;
      TextView formerTeamText = ViewBindings.findChildViewById(rootView, id);
      if (formerTeamText == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView introductionText = ViewBindings.findChildViewById(rootView, id);
      if (introductionText == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView introductionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (introductionTitleText == null) {
        break missingId;
      }

      id = R.id.tvNowTeam;
      TextView nowTeamText = ViewBindings.findChildViewById(rootView, id);
      if (nowTeamText == null) {
        break missingId;
      }

      id = R.id.tvPlayedForTeam;
      TextView playedForTeamText = ViewBindings.findChildViewById(rootView, id);
      if (playedForTeamText == null) {
        break missingId;
      }

      // view_default is checked last, so a layout missing both tvNowTeam and view_default reports
      // tvNowTeam.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Only a found view reaches the nested bind; anything it throws leaves this method without
      // the missing-ID message.
      GarvovanNewNoDataBinding noData = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast assumes a FrameLayout root; each argument must sit at the same position as its
      // constructor parameter.
      return new FragmentBbTeamCoachBinding((FrameLayout) rootView, formerTeamLayout, nowTeamLayout,
          playedForTeamLayout, scrollView, courtInfoText, formerTeamText, introductionText,
          introductionTitleText, nowTeamText, playedForTeamText, noData);
    }
    // Only reached by a break; getResourceName turns the stored numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
