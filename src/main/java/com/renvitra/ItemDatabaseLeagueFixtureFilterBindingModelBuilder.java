/*
 * Fluent setter interface for ItemDatabaseLeagueFixtureFilterBindingModel_, where every method
 * returns the builder so lifecycle listeners, a RunVO value, a click handler, an id and a layout
 * can be set in one chain.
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
import com.garvovan.view.database.league.RunVO;

/**
 * A builder interface to generate a model that implements {@link com.airbnb.epoxy.DataBindingEpoxyModel}.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueFixtureFilterBindingModelBuilder {
  /**
   * Listeners are typed with the concrete model and the data binding holder, so callbacks receive
   * both without casts.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Value object handed to the model for its layout.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder vo(RunVO vo);

  /**
   * Two click overloads: a plain view listener, or a listener that also receives the model and its
   * holder.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder click(View.OnClickListener listener);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder click(
      OnModelClickListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Id overloads mirror those of Epoxy's base model; the one called sets the id Epoxy uses to
   * match models when diffing.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(long id);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(CharSequence key1, long id1);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(Number... ids);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder layout(int layoutRes);

  /**
   * Callback that lets the model choose its own span size in a grid.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
