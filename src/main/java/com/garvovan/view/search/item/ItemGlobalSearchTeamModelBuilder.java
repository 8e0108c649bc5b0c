/*
 * Declares the chainable setters that ItemGlobalSearchTeamModel_ implements: an id key, an
 * optional click callback and the GlobalSearchItem it shows.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemGlobalSearchTeamModelBuilder {
  ItemGlobalSearchTeamModelBuilder id(CharSequence key);

  ItemGlobalSearchTeamModelBuilder clickListener(Function0 clickListener);

  ItemGlobalSearchTeamModelBuilder team(GlobalSearchItem team);
}
