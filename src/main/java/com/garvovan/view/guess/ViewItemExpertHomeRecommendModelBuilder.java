/*
 * Declares a chainable builder for an Epoxy list item built around one ExpertRecommendationBean,
 * where each method sets one property and returns the builder so calls can be chained in any
 * order.
 */
package com.garvovan.view.guess;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 专家预测items
 */
@EpoxyBuildScope
public interface ViewItemExpertHomeRecommendModelBuilder {

    /**
     * Each property has a set-prefixed method and a bare-named method with the same parameter,
     * both returning this builder.
     */
    ViewItemExpertHomeRecommendModelBuilder setPosition(int position);

    ViewItemExpertHomeRecommendModelBuilder position(int position);
    ViewItemExpertHomeRecommendModelBuilder setRecommendation(ExpertRecommendationBean recommendation);

    ViewItemExpertHomeRecommendModelBuilder recommendation(ExpertRecommendationBean recommendation);
    ViewItemExpertHomeRecommendModelBuilder setIndex(int index);

    ViewItemExpertHomeRecommendModelBuilder index(int index);
    ViewItemExpertHomeRecommendModelBuilder setType(int type);

    ViewItemExpertHomeRecommendModelBuilder type(int type);
    /**
     * id is the only method here without a set-prefixed twin, and it takes the key as a
     * CharSequence.
     */
    ViewItemExpertHomeRecommendModelBuilder id(CharSequence key);
    ViewItemExpertHomeRecommendModelBuilder setSelected(boolean selected);

    ViewItemExpertHomeRecommendModelBuilder selected(boolean selected);
    ViewItemExpertHomeRecommendModelBuilder setSelector(Kind selector);

    ViewItemExpertHomeRecommendModelBuilder selector(Kind selector);
    /**
     * Accepts any Function1 whose input is ExpertRecommendationBean or a supertype and whose
     * result is Unit, so a Kotlin lambda fits.
     */
    ViewItemExpertHomeRecommendModelBuilder setOnItemClick(Function1<? super ExpertRecommendationBean, Unit> onItemClick);

    ViewItemExpertHomeRecommendModelBuilder onItemClick(Function1<? super ExpertRecommendationBean, Unit> onItemClick);
}
