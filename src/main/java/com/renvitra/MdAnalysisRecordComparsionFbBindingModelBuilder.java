package com.renvitra;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData;
import com.garvovan.utils.selector.Kind;

import proto.Common.TeamItem;

@EpoxyBuildScope
public interface MdAnalysisRecordComparsionFbBindingModelBuilder {
    MdAnalysisRecordComparsionFbBindingModelBuilder id(long id);

    MdAnalysisRecordComparsionFbBindingModelBuilder id(long id1, long id2);

    MdAnalysisRecordComparsionFbBindingModelBuilder id(CharSequence key);

    MdAnalysisRecordComparsionFbBindingModelBuilder id(CharSequence key, long id);

    MdAnalysisRecordComparsionFbBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MdAnalysisRecordComparsionFbBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

    MdAnalysisRecordComparsionFbBindingModelBuilder layout(int layoutRes);

    MdAnalysisRecordComparsionFbBindingModelBuilder setRecord(RecentRecordCompareData data);

    MdAnalysisRecordComparsionFbBindingModelBuilder setSelector(Kind kind);

    MdAnalysisRecordComparsionFbBindingModelBuilder setTeam(TeamItem team);

    MdAnalysisRecordComparsionFbBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
