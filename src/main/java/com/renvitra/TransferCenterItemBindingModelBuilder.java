/*
 * Declares the chainable setters for configuring a TransferCenterItemBindingModel_: its
 * TeamTransfer, three click handlers, ids, layout, span size, and the bind, unbind and visibility
 * callbacks. Each method returns the builder, so a caller configures a row in a single chain of
 * calls.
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
import com.garvovan.bussiness.data.database.TeamTransfer;

/**
 * Builder interface for TransferCenterItemBindingModel_.
 */
@EpoxyBuildScope
public interface TransferCenterItemBindingModelBuilder {
  TransferCenterItemBindingModelBuilder info(TeamTransfer info);

  /**
   * Each of the three click handlers has two forms: this plain View listener and a model-aware
   * OnModelClickListener form declared further down.
   */
  TransferCenterItemBindingModelBuilder onMemberClick(View.OnClickListener onMemberClick);

  TransferCenterItemBindingModelBuilder onTeamInClick(View.OnClickListener onTeamInClick);

  TransferCenterItemBindingModelBuilder onTeamOutClick(View.OnClickListener onTeamOutClick);

  /**
   * The id overloads give the model its identity for diffing; they take one number, two numbers, a
   * string, a string with a number, several strings, or any count of numbers.
   */
  TransferCenterItemBindingModelBuilder id(long id);

  TransferCenterItemBindingModelBuilder id(long id1, long id2);

  TransferCenterItemBindingModelBuilder id(CharSequence id);

  TransferCenterItemBindingModelBuilder id(CharSequence id1, long id2);

  TransferCenterItemBindingModelBuilder id(CharSequence id1, CharSequence... idN);

  TransferCenterItemBindingModelBuilder id(Number... ids);

  TransferCenterItemBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans this item takes.
   */
  TransferCenterItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Lifecycle callbacks are typed to the concrete model and its DataBindingHolder, so handlers get
   * both without casting.
   */
  TransferCenterItemBindingModelBuilder onBind(
      OnModelBoundListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  TransferCenterItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  TransferCenterItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  TransferCenterItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The model-aware click forms hand the listener the model along with the click, rather than just
   * the clicked View.
   */
  TransferCenterItemBindingModelBuilder onMemberClick(
      OnModelClickListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onMemberClick);

  TransferCenterItemBindingModelBuilder onTeamInClick(
      OnModelClickListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onTeamInClick);

  TransferCenterItemBindingModelBuilder onTeamOutClick(
      OnModelClickListener<TransferCenterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onTeamOutClick);
}
