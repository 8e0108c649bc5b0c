package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import clicks.RetryCallback;

@EpoxyBuildScope
public interface ItemGlobalSearchLeagueModelBuilder {
    ItemGlobalSearchLeagueModelBuilder setItem(GlobalSearchItem item);
    /**
     * The parameter type is RetryCallback, so callers must pass that type here.
     */
    ItemGlobalSearchLeagueModelBuilder setSportType(RetryCallback sportType);
    ItemGlobalSearchLeagueModelBuilder id(CharSequence id);
}
