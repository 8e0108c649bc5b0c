package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;

import com.renvitra.ActionCallback;

/**
 * Chainable builder that takes a filter callback, an id and the count data.
 */
public interface HistoricalCountItemModelBuilder {

  HistoricalCountItemModelBuilder setHistoricalFilter(ActionCallback click);

  HistoricalCountItemModelBuilder id(CharSequence id);

  HistoricalCountItemModelBuilder setHistoricalMatchCount(HistoricalMatchCount data);
}
