/*
 * Declares the chainable setters for a purchased-plan row model: two click handlers, four text
 * values and one styled mark, plus Epoxy's id, layout, span and lifecycle-listener options. Every
 * method returns the builder, so calls can be chained. The listener generics tie each callback to
 * MinePurchasedPlanItemBindingModel_ and its data-binding holder.
 */
package com.renvitra;

import android.text.Spanned;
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
public interface MinePurchasedPlanItemBindingModelBuilder {

  /**
   * Each click comes in two forms: a plain View.OnClickListener, or a model-aware listener that
   * also receives the model and its holder.
   */
  MinePurchasedPlanItemBindingModelBuilder clickExpert(View.OnClickListener clickExpert);

  MinePurchasedPlanItemBindingModelBuilder clickExpert(OnModelClickListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickExpert);

  MinePurchasedPlanItemBindingModelBuilder headUrl(String headUrl);

  MinePurchasedPlanItemBindingModelBuilder nickName(String nickName);

  /**
   * Takes Spanned so the mark can carry styled text rather than a plain String.
   */
  MinePurchasedPlanItemBindingModelBuilder mark(Spanned mark);

  MinePurchasedPlanItemBindingModelBuilder topis(String topis);

  MinePurchasedPlanItemBindingModelBuilder plan(String plan);

  MinePurchasedPlanItemBindingModelBuilder click(View.OnClickListener click);

  MinePurchasedPlanItemBindingModelBuilder click(
      OnModelClickListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * The usual Epoxy id overloads, which identify the model across builds. One of them is picked
   * per model.
   */
  MinePurchasedPlanItemBindingModelBuilder id(long id);

  MinePurchasedPlanItemBindingModelBuilder id(long id1, long id2);

  MinePurchasedPlanItemBindingModelBuilder id(CharSequence key);

  MinePurchasedPlanItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  MinePurchasedPlanItemBindingModelBuilder id(CharSequence key, long id);

  MinePurchasedPlanItemBindingModelBuilder id(Number... ids);

  MinePurchasedPlanItemBindingModelBuilder layout(int layoutRes);

  /**
   * Lifecycle listener setters whose callbacks receive this row's model type and its data-binding
   * holder.
   */
  MinePurchasedPlanItemBindingModelBuilder onBind(
      OnModelBoundListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MinePurchasedPlanItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  MinePurchasedPlanItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  MinePurchasedPlanItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MinePurchasedPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  MinePurchasedPlanItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
