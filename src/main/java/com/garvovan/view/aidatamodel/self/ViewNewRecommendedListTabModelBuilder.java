/*
 * Declares the chained setters for a list-tab model, each returning the builder: an id, an int
 * value under setData and data, a content string under setContent only, and a click listener and
 * Function1 tab callback, each under two names.
 */
package com.garvovan.view.aidatamodel.self;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewNewRecommendedListTabModelBuilder {

    ViewNewRecommendedListTabModelBuilder id(CharSequence id);

    ViewNewRecommendedListTabModelBuilder setData(int value);

    ViewNewRecommendedListTabModelBuilder data(int value);

    ViewNewRecommendedListTabModelBuilder setContent(String value);

    ViewNewRecommendedListTabModelBuilder setFilterClickListener(View.OnClickListener onClickListener);

    ViewNewRecommendedListTabModelBuilder filterClickListener(View.OnClickListener onClickListener);

    ViewNewRecommendedListTabModelBuilder setOnTabListener(Function1 onTabListener);

    ViewNewRecommendedListTabModelBuilder onTabListener(Function1 onTabListener);

}
