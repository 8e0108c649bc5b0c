/*
 * Declares the chainable setters for the free-item model: an id, the FreeItem data and a
 * one-argument callback, each returning the builder for further calls.
 */
package com.garvovan.view.find.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.FreeItem;

import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link com.garvovan.view.find.recommendation.ItemRecommendedFreeModel_}.
 */
@EpoxyBuildScope
public interface ItemRecommendedFreeModelBuilder {

  ItemRecommendedFreeModelBuilder id(long id);

  ItemRecommendedFreeModelBuilder data(FreeItem data);

  ItemRecommendedFreeModelBuilder onItemListener(Function1 onItemListener);
}
