package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder style API for {@link ItemInternalReferTopNBindingModel_}.
 *
 * @see ItemInternalReferTopNBindingModel_
 */
@EpoxyBuildScope
public interface ItemInternalReferTopNBindingModelBuilder {
  /**
   * @param layoutRes Model layout resource.
   */
  ItemInternalReferTopNBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each id overload sets the model's single id from the given keys. Models in one controller need
   * distinct ids so they can be told apart when diffing.
   */
  ItemInternalReferTopNBindingModelBuilder id(long key1, long key2);

  ItemInternalReferTopNBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ItemInternalReferTopNBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  ItemInternalReferTopNBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  ItemInternalReferTopNBindingModelBuilder id(long id);

  ItemInternalReferTopNBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Add a model click listener which will receive events when the models view is clicked.
   *
   * @param clickListener Will receive click events together with the model.
   * @see View.OnClickListener#onClick(android.view.View)
   */
  ItemInternalReferTopNBindingModelBuilder click(@androidx.annotation.Nullable OnModelClickListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Add a simple click listener to the model.
   *
   * @param clickListener will be invoked on click events.
   * @see View.OnClickListener#onClick(android.view.View)
   */
  ItemInternalReferTopNBindingModelBuilder click(@androidx.annotation.Nullable View.OnClickListener clickListener);

  /**
   * Each listener setter returns the builder so calls can be chained.
   */
  ItemInternalReferTopNBindingModelBuilder onBind(OnModelBoundListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemInternalReferTopNBindingModelBuilder onUnbind(OnModelUnboundListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemInternalReferTopNBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemInternalReferTopNBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the span this model takes in a grid layout. The parameter is nullable.
   */
  ItemInternalReferTopNBindingModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
