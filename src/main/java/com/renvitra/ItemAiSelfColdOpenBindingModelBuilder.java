/*
 * Declares the chained setters for the open row model: the id overloads, the layout, the four
 * lifecycle listeners, the span size, a DataModel item, an amount string and the detail-click
 * handler. Every method returns the builder, so the calls can be chained in any order before the
 * model is added. The @EpoxyBuildScope annotation marks the interface as a build scope for Epoxy.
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
import com.garvovan.bussiness.data.datamodel.DataModel;

@EpoxyBuildScope
public interface ItemAiSelfColdOpenBindingModelBuilder {
  /**
   * The id overloads accept a number, two numbers, a string key, a key plus a number, several keys
   * or several numbers.
   */
  ItemAiSelfColdOpenBindingModelBuilder id(long id);

  ItemAiSelfColdOpenBindingModelBuilder id(long id1, long id2);

  ItemAiSelfColdOpenBindingModelBuilder id(CharSequence key);

  ItemAiSelfColdOpenBindingModelBuilder id(CharSequence key, long id);

  ItemAiSelfColdOpenBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemAiSelfColdOpenBindingModelBuilder id(Number... ids);

  ItemAiSelfColdOpenBindingModelBuilder layout(int layoutRes);

  /**
   * Each lifecycle listener is typed to the open model and its data-binding holder.
   */
  ItemAiSelfColdOpenBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  ItemAiSelfColdOpenBindingModelBuilder item(DataModel item);

  ItemAiSelfColdOpenBindingModelBuilder amount(String amount);

  /**
   * The two overloads take either a listener that receives the model and holder or a plain View
   * listener.
   */
  ItemAiSelfColdOpenBindingModelBuilder detailClick(
      OnModelClickListener<ItemAiSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiSelfColdOpenBindingModelBuilder detailClick(View.OnClickListener detailClick);
}
