/*
 * Builder interface naming the chained setters used to configure
 * ItemAnalysisTeamInfoTitleBindingModel_ while building a model. These setters cover the layout,
 * the basketball team info, the isBasketball flag, several forms of id, span size, and bound,
 * unbound and visibility listeners, and each returns the builder so calls can be chained.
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
 * A builder interface to set attributes on
 * {@link com.renvitra.ItemAnalysisTeamInfoTitleBindingModel_} when building a model
 */
@EpoxyBuildScope
public interface ItemAnalysisTeamInfoTitleBindingModelBuilder {
  /**
   * @param layoutRes R.layout for this model
   */
  ItemAnalysisTeamInfoTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Takes the basketball team info value the model is built with.
   */
  ItemAnalysisTeamInfoTitleBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);

  /**
   * Boolean is boxed here, so callers can pass null as well as true or false.
   */
  ItemAnalysisTeamInfoTitleBindingModelBuilder isBasketball(Boolean isBasketball);

  /**
   * The id overloads offer several ways to form the model's identity: one long, a key string, a
   * list of numbers, or a key joined with more keys or a number.
   */
  ItemAnalysisTeamInfoTitleBindingModelBuilder id(long id);

  ItemAnalysisTeamInfoTitleBindingModelBuilder id(CharSequence key);

  ItemAnalysisTeamInfoTitleBindingModelBuilder id(Number... keys);

  ItemAnalysisTeamInfoTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAnalysisTeamInfoTitleBindingModelBuilder id(long key, long otherKey);

  ItemAnalysisTeamInfoTitleBindingModelBuilder id(CharSequence key, long otherKey);

  ItemAnalysisTeamInfoTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name the concrete model and DataBindingHolder, so a callback gets both without
   * a cast.
   */
  ItemAnalysisTeamInfoTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemAnalysisTeamInfoTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisTeamInfoTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAnalysisTeamInfoTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTeamInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
