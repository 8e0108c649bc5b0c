/*
 * Gives code typed access to every view in the item_real_time_ods layout: five LinearLayouts and
 * eleven TextViews, plus the root. inflate creates the tree and passes its root to bind. bind
 * resolves each child by id in a fixed order and hands them all to the constructor, or throws
 * naming the first one that is absent. getRoot returns the root for adapters or other callers that
 * need the top view.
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

import com.renvitra.R;

/**
 * Every field is final and non-null once bind returns, so callers can read them without null
 * checks.
 */
public final class ItemRealTimeOdsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each of the five LinearLayouts is looked up on its own from the root. bind checks only that
   * each id exists somewhere under the root; it does not check how these containers are nested.
   */
  @NonNull
  public final LinearLayout llOddsContent;

  @NonNull
  public final LinearLayout llOddsContentInitial;

  @NonNull
  public final LinearLayout llOddsContentLive;

  @NonNull
  public final LinearLayout llOddsContentTime;

  @NonNull
  public final LinearLayout llOddsTitle;

  @NonNull
  public final TextView tvOddsContentInitialHandicap;

  @NonNull
  public final TextView tvOddsContentInitialHome;

  @NonNull
  public final TextView tvOddsContentInitialVisit;

  @NonNull
  public final TextView tvOddsContentLiveHandicap;

  @NonNull
  public final TextView tvOddsContentLiveHome;

  @NonNull
  public final TextView tvOddsContentLiveVisit;

  @NonNull
  public final TextView tvOddsContentScore;

  @NonNull
  public final TextView tvOddsContentTime;

  @NonNull
  public final TextView tvOddsTitleInitial;

  @NonNull
  public final TextView tvOddsTitleLive;

  @NonNull
  public final TextView tvOddsTitleScore;

  /**
   * Takes seventeen views by position with no checks of its own. Eleven parameters are TextViews,
   * so keep this order matched to the return in bind; a swap compiles and binds the wrong text
   * fields.
   */
  public ItemRealTimeOdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOddsContent, @NonNull LinearLayout llOddsContentInitial,
      @NonNull LinearLayout llOddsContentLive, @NonNull LinearLayout llOddsContentTime,
      @NonNull LinearLayout llOddsTitle, @NonNull TextView tvOddsContentInitialHandicap,
      @NonNull TextView tvOddsContentInitialHome, @NonNull TextView tvOddsContentInitialVisit,
      @NonNull TextView tvOddsContentLiveHandicap, @NonNull TextView tvOddsContentLiveHome,
      @NonNull TextView tvOddsContentLiveVisit, @NonNull TextView tvOddsContentScore,
      @NonNull TextView tvOddsContentTime, @NonNull TextView tvOddsTitleInitial,
      @NonNull TextView tvOddsTitleLive, @NonNull TextView tvOddsTitleScore) {
    this.rootView = rootView;
    this.llOddsContent = llOddsContent;
    this.llOddsContentInitial = llOddsContentInitial;
    this.llOddsContentLive = llOddsContentLive;
    this.llOddsContentTime = llOddsContentTime;
    this.llOddsTitle = llOddsTitle;
    this.tvOddsContentInitialHandicap = tvOddsContentInitialHandicap;
    this.tvOddsContentInitialHome = tvOddsContentInitialHome;
    this.tvOddsContentInitialVisit = tvOddsContentInitialVisit;
    this.tvOddsContentLiveHandicap = tvOddsContentLiveHandicap;
    this.tvOddsContentLiveHome = tvOddsContentLiveHome;
    this.tvOddsContentLiveVisit = tvOddsContentLiveVisit;
    this.tvOddsContentScore = tvOddsContentScore;
    this.tvOddsContentTime = tvOddsContentTime;
    this.tvOddsTitleInitial = tvOddsTitleInitial;
    this.tvOddsTitleLive = tvOddsTitleLive;
    this.tvOddsTitleScore = tvOddsTitleScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same LinearLayout instance that bind cast from its rootView argument.
    return rootView;
  }

  @NonNull
  public static ItemRealTimeOdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater can build layout params from the parent while
    // attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.item_real_time_ods, parent, false);
    // parent must be non-null when this is true; a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeOdsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Because id is updated before every lookup, a break leaves it naming the view that was not
    // found. For example, if only tv_odds_title_live is absent, the fifteen lookups before it
    // succeed and id ends on that entry.
    missingId: {
      id = R.id.ll_odds_content;
      LinearLayout llOddsContent = ViewBindings.findChildViewById(rootView, id);
      if (llOddsContent == null) {
        break missingId;
      }

      id = R.id.ll_odds_content_initial;
      LinearLayout llOddsContentInitial = ViewBindings.findChildViewById(rootView, id);
      if (llOddsContentInitial == null) {
        break missingId;
      }

      id = R.id.ll_odds_content_live;
      LinearLayout llOddsContentLive = ViewBindings.findChildViewById(rootView, id);
      if (llOddsContentLive == null) {
        break missingId;
      }

      id = R.id.ll_odds_content_time;
      LinearLayout llOddsContentTime = ViewBindings.findChildViewById(rootView, id);
      if (llOddsContentTime == null) {
        break missingId;
      }

      id = R.id.ll_odds_title;
      LinearLayout llOddsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOddsTitle == null) {
        break missingId;
      }

      id = R.id.tv_odds_content_initial_handicap;
      TextView tvOddsContentInitialHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsContentInitialHandicap == null) {
        break missingId;
      }

      id = R.id.tv_odds_content_initial_home;
      TextView tvOddsContentInitialHome = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsContentInitialHome == null) {
        break missingId;
      }

      id = R.id.tv_odds_content_initial_visit;
      TextView tvOddsContentInitialVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsContentInitialVisit == null) {
        break missingId;
      }

      id = R.id.tv_odds_content_live_handicap;
      TextView tvOddsContentLiveHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsContentLiveHandicap == null) {
        break missingId;
      }

      id = R.id.tv_odds_content_live_home;
      TextView tvOddsContentLiveHome = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsContentLiveHome == null) {
        break missingId;
      }

      id = R.id.tv_odds_content_live_visit;
      TextView tvOddsContentLiveVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsContentLiveVisit == null) {
        break missingId;
      }

      id = R.id.tv_odds_content_score;
      TextView tvOddsContentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsContentScore == null) {
        break missingId;
      }

      id = R.id.tv_odds_content_time;
      TextView tvOddsContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsContentTime == null) {
        break missingId;
      }

      id = R.id.tv_odds_title_initial;
      TextView tvOddsTitleInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsTitleInitial == null) {
        break missingId;
      }

      id = R.id.tv_odds_title_live;
      TextView tvOddsTitleLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsTitleLive == null) {
        break missingId;
      }

      id = R.id.tv_odds_title_score;
      TextView tvOddsTitleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsTitleScore == null) {
        break missingId;
      }

      // Unlike the other lookups, the root is only cast here, after all sixteen children are
      // found. A layout whose top element is not a LinearLayout therefore fails with a
      // ClassCastException, not with the missing-view exception.
      return new ItemRealTimeOdsBinding((LinearLayout) rootView, llOddsContent,
          llOddsContentInitial, llOddsContentLive, llOddsContentTime, llOddsTitle,
          tvOddsContentInitialHandicap, tvOddsContentInitialHome, tvOddsContentInitialVisit,
          tvOddsContentLiveHandicap, tvOddsContentLiveHome, tvOddsContentLiveVisit,
          tvOddsContentScore, tvOddsContentTime, tvOddsTitleInitial, tvOddsTitleLive,
          tvOddsTitleScore);
    }
    // Converts the failing id into its full resource name so the message points at the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
