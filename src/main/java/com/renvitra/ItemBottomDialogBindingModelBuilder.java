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

/**
 * A builder interface to generate a new epoxy model.
 */
@EpoxyBuildScope
public interface ItemBottomDialogBindingModelBuilder {
  /**
   * @param layoutRes The layout resource ID of the desired view for this epoxy model.
   */
  ItemBottomDialogBindingModelBuilder layout(int layoutRes);

  /**
   * Set an identifier for this epoxy model. This must be unique amongst sibling models.
   *
   * @param id A stable unique ID.
   */
  ItemBottomDialogBindingModelBuilder id(long id);

  /**
   * Set an identifier for this epoxy model. This must be unique amongst sibling models.
   *
   * @param key1 A stable unique ID.
   * @param key2 A stable unique ID.
   */
  ItemBottomDialogBindingModelBuilder id(long key1, long key2);

  /**
   * Set an identifier for this epoxy model. This must be unique amongst sibling models.
   *
   * @param key A stable unique ID.
   */
  ItemBottomDialogBindingModelBuilder id(CharSequence key);

  /**
   * Set an identifier for this epoxy model. This must be unique amongst sibling models.
   *
   * @param key1 A stable unique ID.
   * @param key2 A stable unique ID.
   */
  ItemBottomDialogBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * Set an identifier for this epoxy model. This must be unique amongst sibling models.
   *
   * @param key1 A stable unique ID.
   * @param key2s Stable unique IDs.
   */
  ItemBottomDialogBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * Set an identifier for this epoxy model. This must be unique amongst sibling models.
   *
   * @param keys A stable unique ID.
   */
  ItemBottomDialogBindingModelBuilder id(Number... keys);

  /**
   * Boxed Boolean, so null may be passed as well as true or false.
   */
  ItemBottomDialogBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * Text value for the model. Null is accepted by the signature.
   */
  ItemBottomDialogBindingModelBuilder value(String value);

  /**
   * Takes a listener that receives the model and its holder. The overload below takes a plain
   * View.OnClickListener. Both set the click handler, so the later call wins.
   */
  ItemBottomDialogBindingModelBuilder click(OnModelClickListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> l);

  ItemBottomDialogBindingModelBuilder click(View.OnClickListener l);

  /**
   * An optional {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} which can be used
   * to override the span size of an EpoxyModel.
   *
   * @param spanSizeOverride A callback that returns the desired span size for this model.
   */
  ItemBottomDialogBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Called with the model, its holder and position after the view is bound.
   */
  ItemBottomDialogBindingModelBuilder onBind(OnModelBoundListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called with the model and its holder when the view is unbound.
   */
  ItemBottomDialogBindingModelBuilder onUnbind(OnModelUnboundListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives the model, its holder and the new visibility state.
   */
  ItemBottomDialogBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives visible percentages and pixel sizes for height and width.
   */
  ItemBottomDialogBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
