/*
 * Declares the chained setters for a sort-type filter model: a list of data, a one-argument item
 * callback and a text id, each returning the builder for further calls.
 */
package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating ViewRecommendedFilterSortTypeModel.
 */
@EpoxyBuildScope
public interface ViewRecommendedFilterSortTypeModelBuilder {

    ViewRecommendedFilterSortTypeModelBuilder setData(List data);

    ViewRecommendedFilterSortTypeModelBuilder setOnItemListener(Function1 onItemListener);

    ViewRecommendedFilterSortTypeModelBuilder id(CharSequence id1);
}
