/*
 * Declares the chained setters that ViewRecommendedFilterPlayTypeModel_ implements: a list of
 * data, a one-argument item callback and a text id, each returning the builder for further calls.
 */
package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating ViewRecommendedFilterPlayTypeModel.
 */
@EpoxyBuildScope
public interface ViewRecommendedFilterPlayTypeModelBuilder {

    ViewRecommendedFilterPlayTypeModelBuilder setData(List data);

    ViewRecommendedFilterPlayTypeModelBuilder setOnItemListener(Function1 onItemListener);

    ViewRecommendedFilterPlayTypeModelBuilder id(CharSequence id1);
}
