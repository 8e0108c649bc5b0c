/*
 * Chainable setters for a ranking row: a boxed Integer position, the competition rank and an id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank;

public interface RankItemModelInterface {
  RankItemModelInterface setPosition(Integer position);

  RankItemModelInterface setCompetitionRank(MarginCompetitionRank competitionRank);

  RankItemModelInterface id(CharSequence key);
}
