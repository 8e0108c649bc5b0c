package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import proto.Common$TeamItem;
import proto.v1.FootballAnalysisOuterClass$FootballAnalysis;

/**
 * Chained builder for a historical duel row. Each setter returns the builder so calls can chain.
 */
public interface HistoricalDuelItemModelBuilder {
  HistoricalDuelItemModelBuilder item(
      FootballAnalysisOuterClass$FootballAnalysis.HistoricalDuel item);

  HistoricalDuelItemModelBuilder htTeamItem(Common$TeamItem htTeamItem);

  HistoricalDuelItemModelBuilder htMatchCount(HistoricalMatchCount htMatchCount);

  HistoricalDuelItemModelBuilder listType(MatchListType listType);

  /**
   * showDivider is a boxed Boolean, so null is a possible value.
   */
  HistoricalDuelItemModelBuilder showDivider(Boolean showDivider);

  HistoricalDuelItemModelBuilder id(CharSequence key);
}
