/*
 * Chainable builder for a news list item model, setting its news entry, its id and a click
 * callback.
 */
package com.garvovan.view.find.square;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.SquareNews;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemFindSquareNewsModelBuilder {
  ItemFindSquareNewsModelBuilder setNews(SquareNews news);

  ItemFindSquareNewsModelBuilder id(CharSequence key);

  ItemFindSquareNewsModelBuilder setItemClick(Function1 itemClick);
}
