/*
 * Declares the chained setters for a selectable odds row model: a selection flag, a value string
 * and a select click handler. It also covers the usual id, layout, span and lifecycle-listener
 * options. Each setter returns the builder so calls can be chained.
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

@EpoxyBuildScope
public interface ItemLiveScoreSelectOddsBindingModelBuilder {

  /**
   * Boxed Boolean, so null is accepted as well as true and false.
   */
  ItemLiveScoreSelectOddsBindingModelBuilder isSelect(Boolean isSelect);

  ItemLiveScoreSelectOddsBindingModelBuilder value(String value);

  /**
   * This overload takes a model-click listener that receives the model and holder. The next one
   * takes a plain view listener.
   */
  ItemLiveScoreSelectOddsBindingModelBuilder onSelect(OnModelClickListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onSelect);

  ItemLiveScoreSelectOddsBindingModelBuilder onSelect(View.OnClickListener onSelect);

  /**
   * The id overloads accept a string key, numbers, or combinations of these.
   */
  ItemLiveScoreSelectOddsBindingModelBuilder id(CharSequence key);

  ItemLiveScoreSelectOddsBindingModelBuilder id(long id);

  ItemLiveScoreSelectOddsBindingModelBuilder id(CharSequence key, long id);

  ItemLiveScoreSelectOddsBindingModelBuilder id(Number... ids);

  ItemLiveScoreSelectOddsBindingModelBuilder id(long id1, long id2);

  ItemLiveScoreSelectOddsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLiveScoreSelectOddsBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid columns this row spans.
   */
  ItemLiveScoreSelectOddsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The four listener setters attach callbacks for bind, unbind and the two kinds of visibility
   * change.
   */
  ItemLiveScoreSelectOddsBindingModelBuilder onBind(
      OnModelBoundListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveScoreSelectOddsBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveScoreSelectOddsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveScoreSelectOddsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
