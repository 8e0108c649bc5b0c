package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

/**
 * The three filter setters take the same ActionCallback type, so a value passed to the wrong
 * setter still compiles. Boolean visible is boxed and accepts null.
 */
public interface HistoricalMatchCountModelBuilder2 {
  HistoricalMatchCountModelBuilder2 setLeftFilter(DatabaseLeagueFilter.ActionCallback leftFilter);

  HistoricalMatchCountModelBuilder2 setRightFilter(DatabaseLeagueFilter.ActionCallback rightFilter);

  HistoricalMatchCountModelBuilder2 setMatchListType(MatchListType matchListType);

  HistoricalMatchCountModelBuilder2 setFilterType(DatabaseLeagueFilter.ActionCallback filterType);

  HistoricalMatchCountModelBuilder2 id(CharSequence key);

  HistoricalMatchCountModelBuilder2 setVisible(Boolean visible);

  /**
   * The parameter is named count, but this setter stores the match count object.
   */
  HistoricalMatchCountModelBuilder2 setMatchCount(HistoricalMatchCount count);
}
