/*
 * Chainable setters for a basketball team row, covering team data, list type, selector, divider
 * and highlight flags, and three click callbacks. Every method returns this interface type, so
 * calls chain.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

public interface BasketballTeamModelInterface {
  /**
   * Function1 is raw here, so the compiler checks neither the argument nor the result type of the
   * callbacks passed in.
   */
  BasketballTeamModelInterface setOnFirstClick(Function1 onFirstClick);

  BasketballTeamModelInterface setOnClick(Function1 onClick);

  BasketballTeamModelInterface setSelector(Kind selector);

  BasketballTeamModelInterface setShowDivider(Boolean isShowDivider);

  BasketballTeamModelInterface setMatchListType(MatchListType matchListType);

  BasketballTeamModelInterface setOnSelect(Function1 onSelect);

  BasketballTeamModelInterface id(CharSequence key);

  BasketballTeamModelInterface setHighlighted(Boolean highLighted);

  BasketballTeamModelInterface setHomeTeam(BasketballTeamInfo homeTeam);

  BasketballTeamModelInterface setMatchCount(HistoricalMatchCount matchCount);
}
