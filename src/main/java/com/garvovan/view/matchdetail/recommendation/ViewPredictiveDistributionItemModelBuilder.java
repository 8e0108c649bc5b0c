/*
 * Declares the chainable setters used to configure a ViewPredictiveDistributionItemModel_. Each
 * setter returns the builder, and each pair, such as setKindNeed and kind, maps to the same
 * operation in the model.
 */
package com.garvovan.view.matchdetail.recommendation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionBean;
import com.garvovan.utils.selector.Kind;

/**
 * An Epoxy model builder for building {@link ViewPredictiveDistributionItemModel_}.
 */
@EpoxyBuildScope
public interface ViewPredictiveDistributionItemModelBuilder {

    ViewPredictiveDistributionItemModelBuilder setMId(int mId);

    ViewPredictiveDistributionItemModelBuilder mId(int mId);

    ViewPredictiveDistributionItemModelBuilder setKindNeed(Kind kindNeed);

    ViewPredictiveDistributionItemModelBuilder kind(Kind kindNeed);

    ViewPredictiveDistributionItemModelBuilder setData(PredictiveDistributionBean data);

    ViewPredictiveDistributionItemModelBuilder data(PredictiveDistributionBean data);

    /**
     * This interface declares only the CharSequence overload of id; the model class adds the other
     * id overloads.
     */
    ViewPredictiveDistributionItemModelBuilder id(CharSequence key);
}
