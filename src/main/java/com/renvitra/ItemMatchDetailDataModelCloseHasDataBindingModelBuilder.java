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
 * A builder interface for generating {@link ItemMatchDetailDataModelCloseHasDataBindingModel_} Epoxy models.
 */
@EpoxyBuildScope
public interface ItemMatchDetailDataModelCloseHasDataBindingModelBuilder {
  /**
   * Sets the ID for this model
   *
   * @param id The ID to be assigned.
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder id(long id);

  /**
   * Sets the ID for this model
   *
   * @param id1 The first part of the ID.
   * @param id2 The second part of the ID.
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder id(long id1, long id2);

  /**
   * Sets the ID for this model
   *
   * @param key The key to be used to generate the ID.
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder id(CharSequence key);

  /**
   * Sets the ID for this model
   *
   * @param key The key used to generate the first half of the ID
   * @param id The id used to generate the second half of the ID
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder id(CharSequence key, long id);

  /**
   * Sets the ID for this model
   *
   * @param key The first key to be used to generate the ID.
   * @param keys The further keys to be used to generate the ID.
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Sets the ID for this model
   *
   * @param ids The numbers to be used to generate the ID.
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder id(Number... ids);

  /**
   * Add a layout to be used for this model
   *
   * @param layoutRes Layout resource id
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder layout(int layoutRes);

  /**
   * Add a callback that will be invoked when this model is bound to a view.
   *
   * @param listener Model build listener
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailDataModelCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
  /**
   * Add a callback that will be invoked when this model is unbound from a view.
   *
   * @param listener Model build listener
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
  /**
   * Add a callback that will be invoked when the visible part of this model changes.
   *
   * @param listener Model build listener
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
  /**
   * Add a callback that will be invoked when the visibility state of this model changes.
   *
   * @param listener Model build listener
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets the string bound to the layout's type variable. This setter and the following ones return
   * the builder, so calls can be chained.
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder type(String type);

  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder record(String record);

  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder summary(String summary);

  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder amount(String amount);

  /**
   * Takes a plain view listener that only receives the clicked view.
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder click(View.OnClickListener click);

  /**
   * Takes a listener that is also given the model and its data binding holder when the view is
   * clicked.
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder click(
      OnModelClickListener<ItemMatchDetailDataModelCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
  /**
   * Add a callback to determine the span size for this model when it is bound to a view in a grid.
   *
   * @param callback Model span size callback
   */
  ItemMatchDetailDataModelCloseHasDataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
