package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData;

@EpoxyBuildScope
public interface AnalysisStandingsValueBbModelBuilder {
    AnalysisStandingsValueBbModelBuilder id(CharSequence key);

    AnalysisStandingsValueBbModelBuilder id(CharSequence key, long secondaryKey);

    AnalysisStandingsValueBbModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AnalysisStandingsValueBbModelBuilder id(Number... ids);

    AnalysisStandingsValueBbModelBuilder id(long id);

    AnalysisStandingsValueBbModelBuilder id(long id1, long id2);

    AnalysisStandingsValueBbModelBuilder layout(int layoutRes);

    AnalysisStandingsValueBbModelBuilder setTitle(String title);

    AnalysisStandingsValueBbModelBuilder setItemData(AllOrHalfItemData data);

    AnalysisStandingsValueBbModelBuilder setType(Integer bgColor);

    AnalysisStandingsValueBbModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
