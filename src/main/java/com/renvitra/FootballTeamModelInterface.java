package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;
import proto.Common;

/**
 * Chained setters for a football team row. It takes two ClickHandlers, onClick and onSelect, plus
 * a Kind selector. setShowDivider takes a boxed Boolean, so null is accepted.
 */
public interface FootballTeamModelInterface {
  FootballTeamModelInterface setTeamItem(Common.TeamItem item);

  FootballTeamModelInterface setOnClick(Function1 onClick);

  FootballTeamModelInterface setSelector(Kind selector);

  FootballTeamModelInterface setMatchListType(MatchListType matchListType);

  FootballTeamModelInterface setOnSelect(Function1 onSelect);

  FootballTeamModelInterface id(CharSequence key);

  FootballTeamModelInterface setHalfTotal(HalfTotalStatisticModule halfTotal);

  FootballTeamModelInterface setShowDivider(Boolean isShowDivider);

  FootballTeamModelInterface setMatchCount(HistoricalMatchCount matchCount);
}
