/*
 * Declares the chained setters through which callers configure a share-image dialog row model:
 * ids, layout, a ShareConversion value, four optional bind, unbind and visibility listeners, and a
 * span size callback. Every method returns the builder, so calls can be chained.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.aichat.model.ShareConversion;

/**
 * A builder interface for {@link ItemAiChatShareImageDialogBindingModel_}
 */
@EpoxyBuildScope
public interface ItemAiChatShareImageDialogBindingModelBuilder {

  ItemAiChatShareImageDialogBindingModelBuilder layout(int layoutRes);

  ItemAiChatShareImageDialogBindingModelBuilder id(long id);

  ItemAiChatShareImageDialogBindingModelBuilder id(long id1, long id2);

  ItemAiChatShareImageDialogBindingModelBuilder id(CharSequence key);

  /**
   * Takes one required key followed by any number of further keys.
   */
  ItemAiChatShareImageDialogBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  ItemAiChatShareImageDialogBindingModelBuilder id(CharSequence key, long id);

  ItemAiChatShareImageDialogBindingModelBuilder id(Number... ids);

  /**
   * Sets the ShareConversion value carried by the model.
   */
  ItemAiChatShareImageDialogBindingModelBuilder vo(ShareConversion vo);

  /**
   * The listener types name the concrete model class and its data-binding holder, so callbacks
   * receive that model.
   */
  ItemAiChatShareImageDialogBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiChatShareImageDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiChatShareImageDialogBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiChatShareImageDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiChatShareImageDialogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiChatShareImageDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiChatShareImageDialogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiChatShareImageDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a callback that can override the span size the row takes in a grid.
   */
  ItemAiChatShareImageDialogBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
