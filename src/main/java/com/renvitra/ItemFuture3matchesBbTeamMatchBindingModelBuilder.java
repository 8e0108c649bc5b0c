/*
 * Chainable setter contract for a team-match list model. Every method returns the builder, so a
 * model's id, layout, listeners and data can be configured in one expression.
 */
package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemFuture3matchesBbTeamMatchBindingModelBuilder {
  /**
   * The id overloads offer several ways to derive one identity: from numbers, from keys, or from a
   * key combined with a number.
   */
  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(long id);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(long id1, long id2);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(CharSequence key);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(CharSequence key, long id1);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder id(Number... ids);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder layout(int layoutRes);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder onBind(OnModelBoundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * kind, match, isSingle and teamId carry the item's data. The boxed Boolean lets isSingle also
   * be null.
   */
  ItemFuture3matchesBbTeamMatchBindingModelBuilder kind(Kind kind);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder match(TeamFuture3Matches match);

  /**
   * Accepts a plain view click listener.
   */
  ItemFuture3matchesBbTeamMatchBindingModelBuilder clickToMatchDetail(View.OnClickListener clickToMatchDetail);

  /**
   * Accepts a listener that is also given the model and its holder on each click, in place of a
   * bare view listener.
   */
  ItemFuture3matchesBbTeamMatchBindingModelBuilder clickToMatchDetail(OnModelClickListener<ItemFuture3matchesBbTeamMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickToMatchDetail);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder isSingle(Boolean isSingle);

  ItemFuture3matchesBbTeamMatchBindingModelBuilder teamId(String teamId);
}
