package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import q6.l_2;

/**
 * A builder interface for creating ViewRecommendedFilterSortTypeModel.
 */
@EpoxyBuildScope
public interface ViewRecommendedFilterSortTypeModelBuilder {

    /**
     * Each setter returns the builder, so calls can be chained.
     */
    ViewRecommendedFilterSortTypeModelBuilder setData(List data);

    ViewRecommendedFilterSortTypeModelBuilder setOnItemListener(l_2 onItemListener);

    ViewRecommendedFilterSortTypeModelBuilder id(CharSequence id1);
}
