package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder {
    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(long id);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(Number... ids);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(long id1, long id2);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(CharSequence key);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder id(CharSequence key, long id2);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder layout(int layoutRes);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder onBind(OnModelBoundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMdAnalysisGoalTotalDistributionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder itemA(GoalDistributionTeam itemA);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder itemB(GoalDistributionTeam itemB);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder kind(Kind kind);

    ItemMdAnalysisGoalTotalDistributionTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
