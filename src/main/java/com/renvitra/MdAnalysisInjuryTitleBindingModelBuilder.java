package com.renvitra;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface MdAnalysisInjuryTitleBindingModelBuilder {
    MdAnalysisInjuryTitleBindingModelBuilder id(long id);

    MdAnalysisInjuryTitleBindingModelBuilder id(long id1, long id2);

    MdAnalysisInjuryTitleBindingModelBuilder id(CharSequence key);

    MdAnalysisInjuryTitleBindingModelBuilder id(CharSequence key, long id);

    MdAnalysisInjuryTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MdAnalysisInjuryTitleBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

    MdAnalysisInjuryTitleBindingModelBuilder layout(int layoutRes);

    MdAnalysisInjuryTitleBindingModelBuilder setSelector(Kind kind);

    MdAnalysisInjuryTitleBindingModelBuilder setTitle(String logo);

    MdAnalysisInjuryTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
