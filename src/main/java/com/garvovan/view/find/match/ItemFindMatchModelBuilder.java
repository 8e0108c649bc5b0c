/*
 * Declares the chainable setters, scoped by EpoxyBuildScope, that a controller uses to fill in an
 * ItemFindMatch row: its id, data, view type and click callback.
 */
package com.garvovan.view.find.match;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.FindMatchMerge;

import kotlin.jvm.functions.Function3;

@EpoxyBuildScope
public interface ItemFindMatchModelBuilder {

  ItemFindMatchModelBuilder id(CharSequence id);

  ItemFindMatchModelBuilder setVo(FindMatchMerge vo);

  ItemFindMatchModelBuilder setViewType(ItemFindMatch.ViewType viewType);

  ItemFindMatchModelBuilder setClick(Function3 click);
}
