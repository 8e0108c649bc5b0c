/*
 * Chainable builder for a HistoricalMatchCount with its MatchListType, boxed divider and enabled
 * flags, and an id. items, header and footer are raw Kotlin one-argument functions, so their
 * argument and result types are not checked at compile time.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

public interface HistoricalMatchCountModelBuilder {

  HistoricalMatchCountModelBuilder setItems(Function1 items);

  HistoricalMatchCountModelBuilder setHeader(Function1 header);

  HistoricalMatchCountModelBuilder setShowDivider(Boolean showDivider);

  HistoricalMatchCountModelBuilder setListType(MatchListType listType);

  HistoricalMatchCountModelBuilder setFooter(Function1 footer);

  HistoricalMatchCountModelBuilder id(CharSequence key);

  HistoricalMatchCountModelBuilder setEnabled(Boolean enabled);

  HistoricalMatchCountModelBuilder setCount(HistoricalMatchCount count);
}
