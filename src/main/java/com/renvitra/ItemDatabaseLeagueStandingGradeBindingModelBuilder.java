/*
 * Declares the chaining calls used to configure a league standing grade row: ids, layout, span
 * size, lifecycle and visibility listeners, and the grade value. Each call returns the builder
 * type so calls can be chained. The listener type parameters name
 * ItemDatabaseLeagueStandingGradeBindingModel_, so that type is what callbacks receive.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.LeagueGrade;

@EpoxyBuildScope
public interface ItemDatabaseLeagueStandingGradeBindingModelBuilder {
  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(long id);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * Builds one id from a leading key followed by any number of further keys.
   */
  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(Number... ids);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder layout(int layoutRes);

  /**
   * The bound listener gets the concrete grade model and its data binding holder.
   */
  ItemDatabaseLeagueStandingGradeBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseLeagueStandingGradeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseLeagueStandingGradeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingGradeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingGradeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row choose its own span size in a grid.
   */
  ItemDatabaseLeagueStandingGradeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The only row-specific value here; every other call configures the model itself.
   */
  ItemDatabaseLeagueStandingGradeBindingModelBuilder grade(LeagueGrade grade);
}
