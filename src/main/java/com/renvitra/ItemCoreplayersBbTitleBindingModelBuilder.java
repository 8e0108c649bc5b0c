/*
 * Chained builder contract for the title row model: each method sets one id, layout, callback or
 * data attribute and returns the builder. teamLogo, kind and isCenter carry the row's data.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemCoreplayersBbTitleBindingModelBuilder {
  /**
   * Each id overload sets the model id from numbers or character sequences. The forms with more
   * than one argument combine all their parts into one id.
   */
  ItemCoreplayersBbTitleBindingModelBuilder id(long id);

  ItemCoreplayersBbTitleBindingModelBuilder id(long id1, long id2);

  ItemCoreplayersBbTitleBindingModelBuilder id(CharSequence key);

  ItemCoreplayersBbTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemCoreplayersBbTitleBindingModelBuilder id(CharSequence key, long id);

  ItemCoreplayersBbTitleBindingModelBuilder id(Number... ids);

  ItemCoreplayersBbTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete title model class, so callbacks receive that model and
   * its DataBindingHolder.
   */
  ItemCoreplayersBbTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCoreplayersBbTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCoreplayersBbTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCoreplayersBbTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCoreplayersBbTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each data setter replaces any earlier value given for the same attribute.
   */
  ItemCoreplayersBbTitleBindingModelBuilder teamLogo(String teamLogo);

  ItemCoreplayersBbTitleBindingModelBuilder kind(Kind kind);

  ItemCoreplayersBbTitleBindingModelBuilder isCenter(Boolean isCenter);

  ItemCoreplayersBbTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
