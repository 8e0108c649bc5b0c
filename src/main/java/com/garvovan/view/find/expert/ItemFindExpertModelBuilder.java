/*
 * Fluent builder for the expert list item. Every setter returns the builder, so calls chain, and
 * the build-scope annotation marks it for Epoxy's builder DSL. The item takes an ExpertModel, a
 * Kind, an id and two callbacks.
 */
package com.garvovan.view.find.expert;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.ExpertModel;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ItemFindExpertModelBuilder {
    /**
     * The callback receives a String and an Integer and returns Unit.
     */
    ItemFindExpertModelBuilder followClick(Function2<? super String, ? super Integer, Unit> followClick);

    ItemFindExpertModelBuilder id(CharSequence charSequence);

    ItemFindExpertModelBuilder itemClick(Function1<? super String, Unit> itemClick);

    ItemFindExpertModelBuilder kind(Kind sportType);

    ItemFindExpertModelBuilder vo(ExpertModel expertModel);
}
