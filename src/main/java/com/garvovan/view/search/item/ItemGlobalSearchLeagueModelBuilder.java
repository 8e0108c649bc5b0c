/*
 * Epoxy builder scope for the league search row, with chained setters for the search item, a sport
 * type given as a no-argument function, and a CharSequence id.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemGlobalSearchLeagueModelBuilder {
    ItemGlobalSearchLeagueModelBuilder setItem(GlobalSearchItem item);
    ItemGlobalSearchLeagueModelBuilder setSportType(Function0 sportType);
    ItemGlobalSearchLeagueModelBuilder id(CharSequence id);
}
