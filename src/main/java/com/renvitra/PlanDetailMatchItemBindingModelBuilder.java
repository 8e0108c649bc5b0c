/*
 * Declares the chainable setters that configure a data-bound Epoxy list item for one plan-detail
 * match. Each call returns the same builder, so attributes and callbacks can be set in one
 * expression inside an Epoxy build scope. Beyond its data (login flag, match, selection, index,
 * position, kind, play type), it takes click handlers, an id and lifecycle listeners.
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
import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.uiutils.PositionType;

/**
 * A Builder interface for a {@link PlanDetailMatchItemBindingModel_} model.
 */
@EpoxyBuildScope
public interface PlanDetailMatchItemBindingModelBuilder {

  /**
   * @param layoutRes The layout resource id of the layout for this model.
   */
  PlanDetailMatchItemBindingModelBuilder layout(int layoutRes);

  PlanDetailMatchItemBindingModelBuilder isLogin(Boolean isLogin);

  PlanDetailMatchItemBindingModelBuilder match(Plan.PlanDetailMatch match);

  PlanDetailMatchItemBindingModelBuilder selected(Plan.PlanDetailOptionSelected selected);

  /**
   * 下标
   */
  PlanDetailMatchItemBindingModelBuilder index(String index);

  PlanDetailMatchItemBindingModelBuilder positionType(PositionType positionType);

  PlanDetailMatchItemBindingModelBuilder kind(Kind kind);

  PlanDetailMatchItemBindingModelBuilder playTypeName(String playTypeName);

  PlanDetailMatchItemBindingModelBuilder playTypeReverse(Boolean playTypeReverse);

  /**
   * The click overloads accept either a plain view listener or a model-aware listener, which Epoxy
   * calls with the model, its holder, the clicked view and the adapter position.
   */
  PlanDetailMatchItemBindingModelBuilder click(View.OnClickListener click);

  PlanDetailMatchItemBindingModelBuilder click(
      OnModelClickListener<PlanDetailMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * Same two listener forms as click, set as a separate handler.
   */
  PlanDetailMatchItemBindingModelBuilder notLoginClick(View.OnClickListener notLoginClick);

  PlanDetailMatchItemBindingModelBuilder notLoginClick(
      OnModelClickListener<PlanDetailMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> notLoginClick);

  /**
   * Epoxy combines these id overloads' keys and numbers into one long id, which must stay unique
   * and stable across rebuilds so list diffing can match this item to its earlier version.
   */
  PlanDetailMatchItemBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  PlanDetailMatchItemBindingModelBuilder id(CharSequence key1);

  PlanDetailMatchItemBindingModelBuilder id(long id);

  PlanDetailMatchItemBindingModelBuilder id(long id1, long id2);

  PlanDetailMatchItemBindingModelBuilder id(Number... ids);

  PlanDetailMatchItemBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * In a grid layout, Epoxy passes this callback the total span count, the position and the item
   * count, and uses the returned value as this item's span width.
   */
  PlanDetailMatchItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Runs with the model and its data-binding holder after Epoxy binds the item.
   */
  PlanDetailMatchItemBindingModelBuilder onBind(
      OnModelBoundListener<PlanDetailMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  PlanDetailMatchItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanDetailMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Receives the visible size and visibility percentages whenever they change while the item is on
   * screen.
   */
  PlanDetailMatchItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDetailMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  PlanDetailMatchItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDetailMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}
