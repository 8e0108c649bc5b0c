/*
 * Declares chained setters for a model built from a point-spread stat and a match-list type, plus
 * a string id and two click handlers passed as raw Kotlin one-argument functions.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType;

import kotlin.jvm.functions.Function1;

public interface PointSpreadStatModelBuilder {

  PointSpreadStatModelBuilder setPointSpreadStat(PointSpreadStatType pointSpreadStat);

  PointSpreadStatModelBuilder setMatchListType(MatchListType matchListType);

  PointSpreadStatModelBuilder setOnItemClick(
      Function1 setOnItemClick);

  PointSpreadStatModelBuilder id(CharSequence key);

  PointSpreadStatModelBuilder setOnItemLongClick(
      Function1 setOnItemLongClick);
}
