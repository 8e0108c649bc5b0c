package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Chainable setters of the recent-record title row of the football analysis.
 */
public interface AnalysisFbCallback {
  AnalysisFbCallback setSelector(Kind selector);

  AnalysisFbCallback setName(String name);

  AnalysisFbCallback setCount(Integer teamId);

  AnalysisFbCallback setListType(MatchListType option);

  AnalysisFbCallback setCallback(Function1<MatchListType, Unit> changeType);
}
