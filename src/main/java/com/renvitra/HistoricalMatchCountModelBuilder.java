package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import com.renvitra.ActionCallback;

/**
 * Chainable builder. items, header and footer each take an ActionCallback, and showDivider and
 * enabled are boxed Booleans that accept null.
 */
public interface HistoricalMatchCountModelBuilder {

  HistoricalMatchCountModelBuilder setItems(ActionCallback items);

  HistoricalMatchCountModelBuilder setHeader(ActionCallback header);

  HistoricalMatchCountModelBuilder setShowDivider(Boolean showDivider);

  HistoricalMatchCountModelBuilder setListType(MatchListType listType);

  HistoricalMatchCountModelBuilder setFooter(ActionCallback footer);

  HistoricalMatchCountModelBuilder id(CharSequence key);

  HistoricalMatchCountModelBuilder setEnabled(Boolean enabled);

  HistoricalMatchCountModelBuilder setCount(HistoricalMatchCount count);
}
