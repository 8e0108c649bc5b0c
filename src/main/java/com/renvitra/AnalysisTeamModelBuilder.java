package com.renvitra;

import com.garvovan.utils.selector.SportType;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass;

/**
 * Chainable builder taking protobuf team and future-match messages plus a SportType.
 */
public interface AnalysisTeamModelBuilder {

  AnalysisTeamModelBuilder setTeam(Common.TeamItem team);

  AnalysisTeamModelBuilder setOption(SportType option);

  AnalysisTeamModelBuilder id(CharSequence key);

  AnalysisTeamModelBuilder setFutureMatches(FootballAnalysisOuterClass.FootballAnalysis.FutureMatches futureMatches);
}
