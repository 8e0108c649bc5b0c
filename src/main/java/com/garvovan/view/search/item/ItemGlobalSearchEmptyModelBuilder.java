/*
 * Epoxy builder scope for the empty search model, whose only setter is a CharSequence id.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemGlobalSearchEmptyModelBuilder {
    ItemGlobalSearchEmptyModelBuilder id(CharSequence id);
}
