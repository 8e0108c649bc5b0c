/*
 * Fluent builder contract for a historical match-count item that takes a click function, count
 * data and an id; each setter returns the builder for chaining.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;

import kotlin.jvm.functions.Function1;

public interface HistoricalCountItemModelBuilder {

  HistoricalCountItemModelBuilder setHistoricalFilter(Function1 click);

  HistoricalCountItemModelBuilder id(CharSequence id);

  HistoricalCountItemModelBuilder setHistoricalMatchCount(HistoricalMatchCount data);
}
