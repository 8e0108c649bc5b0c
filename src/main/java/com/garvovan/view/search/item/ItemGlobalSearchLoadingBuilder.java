/*
 * Declares the chained id setter used to build a loading row.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemGlobalSearchLoadingBuilder {
  ItemGlobalSearchLoadingBuilder id(CharSequence key);
}
