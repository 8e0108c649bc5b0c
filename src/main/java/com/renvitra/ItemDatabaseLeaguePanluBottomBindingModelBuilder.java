/*
 * Declares the fluent setter interface for a row model that binds a PanLuMatches value and a
 * name-click handler. It sits alongside the usual id, layout, span and lifecycle-listener setters,
 * and every method returns the builder so calls chain.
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
import com.garvovan.bussiness.data.database.PanLuMatches;

@EpoxyBuildScope
public interface ItemDatabaseLeaguePanluBottomBindingModelBuilder {
  /**
   * The id overloads offer several ways to form one identity, from numbers, character sequences or
   * a mix of both. Epoxy matches rows across updates by this id.
   */
  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(long id);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(CharSequence key, long id);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(Number... ids);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder layout(int layoutRes);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Lifecycle listeners receive the concrete model type and its data binding holder.
   */
  ItemDatabaseLeaguePanluBottomBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Two forms of the same click setter: one takes a model-aware listener, the other a plain
   * View.OnClickListener.
   */
  ItemDatabaseLeaguePanluBottomBindingModelBuilder nameClick(
      OnModelClickListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder nameClick(
      View.OnClickListener onClick);

  /**
   * Supplies the PanLuMatches value that is bound into the row's layout.
   */
  ItemDatabaseLeaguePanluBottomBindingModelBuilder vo(PanLuMatches vo);
}
