package com.garvovan.view.database.team;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

@EpoxyBuildScope
public interface ItemDialogTeamDetailDataModelBuilder {
    ItemDialogTeamDetailDataModelBuilder id(long id);

    ItemDialogTeamDetailDataModelBuilder id(long id1, long id2);

    ItemDialogTeamDetailDataModelBuilder id(CharSequence key);

    ItemDialogTeamDetailDataModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemDialogTeamDetailDataModelBuilder id(CharSequence key, long id);

    ItemDialogTeamDetailDataModelBuilder id(Number... ids);

    ItemDialogTeamDetailDataModelBuilder layout(int layoutRes);

    ItemDialogTeamDetailDataModelBuilder setMatchResult(TeamDataRecentMatchResult matchResult);

    ItemDialogTeamDetailDataModelBuilder matchResult(TeamDataRecentMatchResult matchResult);

    ItemDialogTeamDetailDataModelBuilder setIndex(int index);

    ItemDialogTeamDetailDataModelBuilder index(int index);

    ItemDialogTeamDetailDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
