package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail;

@EpoxyBuildScope
public interface AnalysisBbStandingValueModelBuilder {
    AnalysisBbStandingValueModelBuilder id(CharSequence key);

    AnalysisBbStandingValueModelBuilder id(CharSequence key, long secondaryKey);

    AnalysisBbStandingValueModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AnalysisBbStandingValueModelBuilder id(Number... ids);

    AnalysisBbStandingValueModelBuilder id(long id);

    AnalysisBbStandingValueModelBuilder id(long id1, long id2);

    AnalysisBbStandingValueModelBuilder layout(int layoutRes);

    AnalysisBbStandingValueModelBuilder setTitle(String name);

    AnalysisBbStandingValueModelBuilder setTeam(StandingTeamDetail vo);

    AnalysisBbStandingValueModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
