/*
 * Chainable builder for a player search model, setting its id, search item and a no-argument click
 * callback, each returning the builder.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface ItemGlobalSearchPlayerModelBuilder {
  ItemGlobalSearchPlayerModelBuilder id(CharSequence key);

  ItemGlobalSearchPlayerModelBuilder match(GlobalSearchItem match);

  ItemGlobalSearchPlayerModelBuilder clickListener(Function0 clickListener);

}
