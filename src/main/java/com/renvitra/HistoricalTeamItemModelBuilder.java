/*
 * Chainable setters for a historical team row: a selector kind, whether it is the home team, the
 * team item, match count, list type, divider flag, three select callbacks and an id key.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.Kind;

import proto.Common;

public interface HistoricalTeamItemModelBuilder {
  HistoricalTeamItemModelBuilder selector(Kind selector);

  HistoricalTeamItemModelBuilder isHomeTeam(Boolean isHomeTeam);

  HistoricalTeamItemModelBuilder teamItem(Common.TeamItem teamItem);

  HistoricalTeamItemModelBuilder matchCount(HistoricalMatchCount matchCount);

  HistoricalTeamItemModelBuilder listType(MatchListType listType);

  HistoricalTeamItemModelBuilder showDivider(Boolean showDivider);

  /**
   * Each of the three select listeners is a raw one-argument Kotlin function, so its argument type
   * is not checked at compile time.
   */
  HistoricalTeamItemModelBuilder firstSelectListener(
      Function1 firstSelectListener);

  HistoricalTeamItemModelBuilder secondSelectListener(
      Function1 secondSelectListener);

  HistoricalTeamItemModelBuilder thirdSelectListener(
      Function1 thirdSelectListener);

  HistoricalTeamItemModelBuilder id(CharSequence key);
}
