package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.StandingsTeam;

@EpoxyBuildScope
public interface ItemMdAnalysisStandingCupValueBindingModelBuilder {
    ItemMdAnalysisStandingCupValueBindingModelBuilder id(long id);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(Number... arg0);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(long id1, long id2);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(CharSequence arg0);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(CharSequence arg0, CharSequence... arg1);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(CharSequence arg0, long arg1);

    ItemMdAnalysisStandingCupValueBindingModelBuilder layout(int arg0);

    ItemMdAnalysisStandingCupValueBindingModelBuilder onBind(OnModelBoundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingCupValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingCupValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingCupValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMdAnalysisStandingCupValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingCupValueBindingModelBuilder item(StandingsTeam item);

    ItemMdAnalysisStandingCupValueBindingModelBuilder isTeamCurr(Boolean isTeamCurr);

    ItemMdAnalysisStandingCupValueBindingModelBuilder isShowMore(Boolean isShowMore);
}
