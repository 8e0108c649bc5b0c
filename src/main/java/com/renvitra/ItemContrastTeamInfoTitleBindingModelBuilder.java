/*
 * Declares the chained setters that configure an ItemContrastTeamInfoTitleBindingModel_ row. They
 * cover its id, layout, lifecycle and visibility listeners, span size, and the title data. Each
 * method returns the builder itself, so a row can be set up in one expression. The title data is
 * an away string, a home string, a Boolean flag and a BasketballTeamInfo value.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;

/**
 * A builder interface for {@link ItemContrastTeamInfoTitleBindingModel_}
 */
@EpoxyBuildScope
public interface ItemContrastTeamInfoTitleBindingModelBuilder {

  /**
   * The id overloads take a single number, a pair of numbers, a char sequence alone, a char
   * sequence with a number or with further sequences, or a varargs list of numbers.
   */
  ItemContrastTeamInfoTitleBindingModelBuilder id(long id);

  ItemContrastTeamInfoTitleBindingModelBuilder id(long id, long dataId);

  ItemContrastTeamInfoTitleBindingModelBuilder id(CharSequence data);

  ItemContrastTeamInfoTitleBindingModelBuilder id(CharSequence data, long dataId);

  ItemContrastTeamInfoTitleBindingModelBuilder id(CharSequence data, CharSequence... dataIds);

  ItemContrastTeamInfoTitleBindingModelBuilder id(Number... data);

  ItemContrastTeamInfoTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are bound to DataBindingEpoxyModel.DataBindingHolder, the holder this row's
   * model uses.
   */
  ItemContrastTeamInfoTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemContrastTeamInfoTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemContrastTeamInfoTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemContrastTeamInfoTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemContrastTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemContrastTeamInfoTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Title values. isBasketball is a boxed Boolean, so null can be passed as well as true or false.
   */
  ItemContrastTeamInfoTitleBindingModelBuilder awayContent(String awayContent);

  ItemContrastTeamInfoTitleBindingModelBuilder homeContent(String homeContent);

  ItemContrastTeamInfoTitleBindingModelBuilder isBasketball(Boolean isBasketball);

  ItemContrastTeamInfoTitleBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);
}
