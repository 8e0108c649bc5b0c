package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface MdAnalysisTechnicalComparisonBindingModelBuilder {
    MdAnalysisTechnicalComparisonBindingModelBuilder id(long id);

    MdAnalysisTechnicalComparisonBindingModelBuilder id(long id1, long id2);

    MdAnalysisTechnicalComparisonBindingModelBuilder id(CharSequence key);

    MdAnalysisTechnicalComparisonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MdAnalysisTechnicalComparisonBindingModelBuilder id(CharSequence key, long id);

    MdAnalysisTechnicalComparisonBindingModelBuilder id(Number... ids);

    MdAnalysisTechnicalComparisonBindingModelBuilder layout(int layoutRes);

    MdAnalysisTechnicalComparisonBindingModelBuilder item(TechnicalComparisonItem item);

    MdAnalysisTechnicalComparisonBindingModelBuilder setSelector(Kind kind);

    MdAnalysisTechnicalComparisonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
