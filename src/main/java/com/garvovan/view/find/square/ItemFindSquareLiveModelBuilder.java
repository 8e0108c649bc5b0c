/*
 * Chainable builder for the live-match list item model, setting its match, its id and a click
 * callback.
 */
package com.garvovan.view.find.square;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.SquareLiveMatch;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemFindSquareLiveModelBuilder {
  ItemFindSquareLiveModelBuilder setVo(SquareLiveMatch vo);

  ItemFindSquareLiveModelBuilder id(CharSequence key);

  ItemFindSquareLiveModelBuilder setItemClick(Function1 itemClick);
}
