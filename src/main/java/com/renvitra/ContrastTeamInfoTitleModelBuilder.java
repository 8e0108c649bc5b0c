package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ContrastTeamInfoTitleModelBuilder {
  ContrastTeamInfoTitleModelBuilder id(long id);

  ContrastTeamInfoTitleModelBuilder id(Number... ids);

  ContrastTeamInfoTitleModelBuilder id(long id1, long id2);

  ContrastTeamInfoTitleModelBuilder id(CharSequence key);

  ContrastTeamInfoTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContrastTeamInfoTitleModelBuilder id(CharSequence key, long id);

  ContrastTeamInfoTitleModelBuilder layout(int layoutRes);

  ContrastTeamInfoTitleModelBuilder onBind(OnModelBoundListener<ContrastTeamInfoTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContrastTeamInfoTitleModelBuilder onUnbind(OnModelUnboundListener<ContrastTeamInfoTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContrastTeamInfoTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContrastTeamInfoTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContrastTeamInfoTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContrastTeamInfoTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContrastTeamInfoTitleModelBuilder teamInfo(com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo);

  ContrastTeamInfoTitleModelBuilder awayContent(java.lang.String awayContent);

  ContrastTeamInfoTitleModelBuilder homeContent(java.lang.String homeContent);

  ContrastTeamInfoTitleModelBuilder isBasketball(java.lang.Boolean isBasketball);

  ContrastTeamInfoTitleModelBuilder flag(java.lang.Boolean isBasketball);

  ContrastTeamInfoTitleModelBuilder title(java.lang.String homeContent);

  ContrastTeamInfoTitleModelBuilder subtitle(java.lang.String awayContent);

  ContrastTeamInfoTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
