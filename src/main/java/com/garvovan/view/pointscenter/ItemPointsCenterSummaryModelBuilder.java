package com.garvovan.view.pointscenter;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemPointsCenterSummaryModelBuilder {
    ItemPointsCenterSummaryModelBuilder id(long id);

    ItemPointsCenterSummaryModelBuilder id(long id1, long id2);

    ItemPointsCenterSummaryModelBuilder id(CharSequence key);

    ItemPointsCenterSummaryModelBuilder id(CharSequence key, long id);

    ItemPointsCenterSummaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemPointsCenterSummaryModelBuilder id(Number... ids);

    ItemPointsCenterSummaryModelBuilder layout(int layoutRes);

    ItemPointsCenterSummaryModelBuilder setRank(Integer expiringPoints_Integer);

    ItemPointsCenterSummaryModelBuilder rank(Integer expiringPoints_Integer);

    ItemPointsCenterSummaryModelBuilder setPoints(Long expiringTime_Long);

    ItemPointsCenterSummaryModelBuilder points(Long expiringTime_Long);

    ItemPointsCenterSummaryModelBuilder setOnSummaryClick(Function0 onDetailsClick_Function0);

    ItemPointsCenterSummaryModelBuilder onSummaryClick(Function0 onDetailsClick_Function0);

    ItemPointsCenterSummaryModelBuilder setIndex(int points_Int);

    ItemPointsCenterSummaryModelBuilder index(int points_Int);

    ItemPointsCenterSummaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
