/*
 * Chainable setters for a league ranking row: name, rank item, boxed Integer rank and score that
 * may be null, a raw Function1 click callback and an id.
 */
package com.renvitra;

import com.garvovan.model.datamodel.databasebb.LeagueBbRankItem;

import kotlin.jvm.functions.Function1;

public interface LeagueRankModelInterface {
  LeagueRankModelInterface setName(String name);

  LeagueRankModelInterface setRank(Integer rank);

  LeagueRankModelInterface setRankItem(LeagueBbRankItem rankList);

  LeagueRankModelInterface id(CharSequence key);

  LeagueRankModelInterface setScore(Integer score);

  LeagueRankModelInterface setOnClick(Function1 onClick);
}
