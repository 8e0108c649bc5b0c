/*
 * Chainable setters for a historical duel row, taking the football analysis duel record, a team
 * item, a match count, a list type and a divider flag, plus an id key. Each setter returns the
 * builder, so calls can be chained in one expression.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass;

public interface HistoricalDuelItemModelBuilder {
  HistoricalDuelItemModelBuilder setHistoricalDuel(
      FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel item);

  HistoricalDuelItemModelBuilder setTeamItem(Common.TeamItem htTeamItem);

  HistoricalDuelItemModelBuilder setMatchCount(HistoricalMatchCount htMatchCount);

  HistoricalDuelItemModelBuilder setListType(MatchListType listType);

  HistoricalDuelItemModelBuilder setShowDivider(Boolean showDivider);

  HistoricalDuelItemModelBuilder id(CharSequence key);
}
