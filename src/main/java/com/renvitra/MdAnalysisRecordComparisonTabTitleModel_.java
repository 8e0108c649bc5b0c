package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

public class MdAnalysisRecordComparisonTabTitleModel_ extends MdAnalysisRecordComparisonTabTitleModel {
  @Override
  public MdAnalysisRecordComparisonTabTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisRecordComparisonTabTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MdAnalysisRecordComparisonTabTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisRecordComparisonTabTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisRecordComparisonTabTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisRecordComparisonTabTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MdAnalysisRecordComparisonTabTitleModel_ highlighted(Boolean highlighted) {
    setHighlighted(highlighted);
    return this;
  }

  public MdAnalysisRecordComparisonTabTitleModel_ homeTeam(BasketballTeamInfo homeTeam) {
    setHomeTeam(homeTeam);
    return this;
  }

  public MdAnalysisRecordComparisonTabTitleModel_ matchCount(HistoricalMatchCount matchCount) {
    setMatchCount(matchCount);
    return this;
  }

  public MdAnalysisRecordComparisonTabTitleModel_ matchListType(MatchListType matchListType) {
    setMatchListType(matchListType);
    return this;
  }

  public MdAnalysisRecordComparisonTabTitleModel_ onClick(kotlin.jvm.functions.Function1 onClick) {
    setOnClick(onClick);
    return this;
  }

  public MdAnalysisRecordComparisonTabTitleModel_ onFirstClick(kotlin.jvm.functions.Function1 onFirstClick) {
    setOnFirstClick(onFirstClick);
    return this;
  }

  public MdAnalysisRecordComparisonTabTitleModel_ onSelect(kotlin.jvm.functions.Function1 onSelect) {
    setOnSelect(onSelect);
    return this;
  }

  public MdAnalysisRecordComparisonTabTitleModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }

  public MdAnalysisRecordComparisonTabTitleModel_ showDivider(Boolean showDivider) {
    setShowDivider(showDivider);
    return this;
  }
}
