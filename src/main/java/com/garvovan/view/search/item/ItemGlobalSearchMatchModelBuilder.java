package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import clicks.ClickHandler;
import clicks.RetryCallback;

/**
 * Build-scope setters for the match row; each one returns the builder, so calls can be chained.
 */
@EpoxyBuildScope
public interface ItemGlobalSearchMatchModelBuilder {
  ItemGlobalSearchMatchModelBuilder id(CharSequence key);

  ItemGlobalSearchMatchModelBuilder setMatch(GlobalSearchItem match);

  ItemGlobalSearchMatchModelBuilder setClickListener(RetryCallback clickListener);

  ItemGlobalSearchMatchModelBuilder setItemClickListener(
      ClickHandler itemClickListener);
}
