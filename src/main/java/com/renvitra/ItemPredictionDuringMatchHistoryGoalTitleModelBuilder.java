package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemPredictionDuringMatchHistoryGoalTitleModelBuilder {
    ItemPredictionDuringMatchHistoryGoalTitleModelBuilder id(long id);

    ItemPredictionDuringMatchHistoryGoalTitleModelBuilder id(long id1, long id2);

    ItemPredictionDuringMatchHistoryGoalTitleModelBuilder id(CharSequence key);

    ItemPredictionDuringMatchHistoryGoalTitleModelBuilder id(CharSequence key, long id);

    ItemPredictionDuringMatchHistoryGoalTitleModelBuilder id(CharSequence key1, CharSequence... keys2);

    ItemPredictionDuringMatchHistoryGoalTitleModelBuilder id(Number... ids);

    ItemPredictionDuringMatchHistoryGoalTitleModelBuilder layout(int layoutRes);

    ItemPredictionDuringMatchHistoryGoalTitleModelBuilder setSelected(Boolean oddsShow);

    ItemPredictionDuringMatchHistoryGoalTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
