/*
 * Declares the chained configuration calls for a team-title row model: id overloads, layout,
 * bound, unbound and visibility listeners, span size, and the team and logo strings. Every method
 * returns the builder so calls can be chained.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the builder as an Epoxy build scope for use in Kotlin builder blocks.
 */
@EpoxyBuildScope
public interface MatchDetailLineupItemTeamTitleBindingModelBuilder {
  /**
   * These overloads set the model id from a long, several numbers, two longs, or
   * character-sequence keys.
   */
  MatchDetailLineupItemTeamTitleBindingModelBuilder id(long id);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(Number... ids);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(CharSequence key);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(CharSequence key, long id);

  MatchDetailLineupItemTeamTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on the concrete team-title model and its data-binding holder, so callbacks
   * receive that model without a cast.
   */
  MatchDetailLineupItemTeamTitleBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * team and logo are plain strings that the model stores for binding.
   */
  MatchDetailLineupItemTeamTitleBindingModelBuilder team(String team);

  MatchDetailLineupItemTeamTitleBindingModelBuilder logo(String logo);
}
