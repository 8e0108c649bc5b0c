/*
 * Declares a chainable builder for an item built from a HistoricalMatchCount and a MatchListType,
 * with a visibility flag and a string key. Its three Kotlin callbacks take a Boolean, a
 * HistoricalMatchCount and a MatchListType respectively, and each returns Unit.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface HistoricalMatchCountModelBuilder2 {
  HistoricalMatchCountModelBuilder2 setLeftFilter(Function1<Boolean, Unit> leftFilter);

  HistoricalMatchCountModelBuilder2 setRightFilter(Function1<HistoricalMatchCount, Unit> rightFilter);

  HistoricalMatchCountModelBuilder2 setMatchListType(MatchListType matchListType);

  HistoricalMatchCountModelBuilder2 setFilterType(Function1<MatchListType, Unit> filterType);

  HistoricalMatchCountModelBuilder2 id(CharSequence key);

  HistoricalMatchCountModelBuilder2 setVisible(Boolean visible);

  HistoricalMatchCountModelBuilder2 setMatchCount(HistoricalMatchCount count);
}
