package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemMdAnalysisStandingCupValueBindingModelBuilder {
    ItemMdAnalysisStandingCupValueBindingModelBuilder id(long id);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(Number... arg0);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(long id1, long id2);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(CharSequence arg0);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(CharSequence arg0, CharSequence... arg1);

    ItemMdAnalysisStandingCupValueBindingModelBuilder id(CharSequence arg0, long arg1);

    ItemMdAnalysisStandingCupValueBindingModelBuilder layout(int arg0);
}
