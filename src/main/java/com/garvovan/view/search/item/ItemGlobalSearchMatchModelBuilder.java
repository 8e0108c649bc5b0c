/*
 * Declares the chained setters that build a match row: an id, the search item, a no-argument click
 * callback and a one-argument item click callback.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.search.GlobalSearchItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemGlobalSearchMatchModelBuilder {
  ItemGlobalSearchMatchModelBuilder id(CharSequence key);

  ItemGlobalSearchMatchModelBuilder setMatch(GlobalSearchItem match);

  ItemGlobalSearchMatchModelBuilder setClickListener(Function0 clickListener);

  ItemGlobalSearchMatchModelBuilder setItemClickListener(
      Function1 itemClickListener);
}
