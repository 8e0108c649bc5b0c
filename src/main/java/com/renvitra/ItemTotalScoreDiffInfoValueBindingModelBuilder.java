package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.singlegame.TotalScoreDiffValueData;

/**
 * A Builder interface to generate {@link ItemTotalScoreDiffInfoValueBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemTotalScoreDiffInfoValueBindingModelBuilder {
  /**
   * @param id Model ID
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder id(long id);

  /**
   * @param id Model ID
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder id(long id, long id2);

  /**
   * @param id Model ID
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder id(CharSequence id);

  /**
   * @param id Model ID
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder id(CharSequence id, long id2);

  /**
   * @param id Model ID
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * @param ids Model ID
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource ID to use for the generated model.
   * @return this model instance
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder layout(int layoutRes);

  /**
   * Sets a listener that is called when this model is bound to a view.
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemTotalScoreDiffInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a listener that is called when this model is unbound from a view.
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemTotalScoreDiffInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a listener that is called when the visible part of this model changes.
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTotalScoreDiffInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a listener that is called when the visibility state of this model changes.
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTotalScoreDiffInfoValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Sets a callback that chooses how many grid spans this model takes. Like every method in this
   * builder, it returns the builder so calls can be chained. isSingle below takes a boxed Boolean,
   * so null can be passed and reaches the layout's variable unchanged, the same as for value.
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param value A value for the "value" property on data binding layout
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder value(TotalScoreDiffValueData value);

  /**
   * @param isSingle A value for the "isSingle" property on data binding layout
   */
  ItemTotalScoreDiffInfoValueBindingModelBuilder isSingle(Boolean isSingle);
}
