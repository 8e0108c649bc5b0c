/*
 * Chainable setters for a basketball head-to-head row: duel data, list type, home team, match
 * count and a CharSequence id. Each returns this interface type, so calls can be chained in any
 * order.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData;

public interface BasketballDuelModelInterface {
  BasketballDuelModelInterface setDuelData(HistoricalDuelData duelData);

  BasketballDuelModelInterface setMatchListType(MatchListType matchListType);

  BasketballDuelModelInterface id(CharSequence key);

  BasketballDuelModelInterface setHomeTeam(BasketballTeamInfo homeTeam);

  BasketballDuelModelInterface setMatchCount(HistoricalMatchCount matchCount);
}
