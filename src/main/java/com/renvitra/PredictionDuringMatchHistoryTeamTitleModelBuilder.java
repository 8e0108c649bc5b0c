package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface PredictionDuringMatchHistoryTeamTitleModelBuilder {
    PredictionDuringMatchHistoryTeamTitleModelBuilder id(long id);

    PredictionDuringMatchHistoryTeamTitleModelBuilder id(long id1, long id2);

    PredictionDuringMatchHistoryTeamTitleModelBuilder id(CharSequence key);

    PredictionDuringMatchHistoryTeamTitleModelBuilder id(CharSequence key, long secondaryKey);

    PredictionDuringMatchHistoryTeamTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PredictionDuringMatchHistoryTeamTitleModelBuilder id(Number... ids);

    PredictionDuringMatchHistoryTeamTitleModelBuilder layout(int layoutRes);

    PredictionDuringMatchHistoryTeamTitleModelBuilder isCorner(Boolean isCorner);

    PredictionDuringMatchHistoryTeamTitleModelBuilder isHome(Boolean isHome);

    PredictionDuringMatchHistoryTeamTitleModelBuilder score(String score);

    PredictionDuringMatchHistoryTeamTitleModelBuilder teamId(String teamId);

    PredictionDuringMatchHistoryTeamTitleModelBuilder teamName(String teamName);

    PredictionDuringMatchHistoryTeamTitleModelBuilder time(String time);

    PredictionDuringMatchHistoryTeamTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
