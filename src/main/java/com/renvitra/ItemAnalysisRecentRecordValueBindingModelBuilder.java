package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordTeamDetail2;

/**
 * A builder interface to create {@link ItemAnalysisRecentRecordValueBindingModel_}
 */
@EpoxyBuildScope
public interface ItemAnalysisRecentRecordValueBindingModelBuilder {

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#vo(RecentRecordTeamDetail2)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder vo(RecentRecordTeamDetail2 vo);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#id(long)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder id(long id);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#id(long, long)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder id(long id1, long id2);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#id(CharSequence)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder id(CharSequence key);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#id(CharSequence, CharSequence...)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#id(CharSequence, long)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder id(CharSequence key, long id);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#id(Number...)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder id(Number... ids);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#layout(int)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder layout(int res);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#onBind(OnModelBoundListener)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder onBind(
      OnModelBoundListener<ItemAnalysisRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#onUnbind(OnModelUnboundListener)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAnalysisRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#onVisibilityStateChanged(OnModelVisibilityStateChangedListener)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#onVisibilityChanged(OnModelVisibilityChangedListener)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisRecentRecordValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * See {@link ItemAnalysisRecentRecordValueBindingModel_#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)}
   */
  ItemAnalysisRecentRecordValueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
