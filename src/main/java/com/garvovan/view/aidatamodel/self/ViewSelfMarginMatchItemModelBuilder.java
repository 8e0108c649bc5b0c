/*
 * Declares the chained builder calls for a match-list item model: a SelfMarginMatchList, an
 * item-selected callback, a divider flag and a string id. Each call returns the builder, and each
 * set-prefixed method has a shorter alias.
 */
package com.garvovan.view.aidatamodel.self;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewSelfMarginMatchItemModelBuilder {

    ViewSelfMarginMatchItemModelBuilder setMatchList(SelfMarginMatchList item);

    ViewSelfMarginMatchItemModelBuilder matchList(SelfMarginMatchList item);

    ViewSelfMarginMatchItemModelBuilder id(CharSequence s);

    ViewSelfMarginMatchItemModelBuilder setOnItemSelectedListener(Function1 onItemSelectedListener);

    ViewSelfMarginMatchItemModelBuilder onItemSelectedListener(Function1 onItemSelectedListener);

    ViewSelfMarginMatchItemModelBuilder setShowDivider(boolean isShowDivider);

    ViewSelfMarginMatchItemModelBuilder showDivider(boolean isShowDivider);

}
