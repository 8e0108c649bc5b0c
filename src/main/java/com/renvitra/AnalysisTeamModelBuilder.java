package com.renvitra;

import com.garvovan.utils.selector.Kind;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass;

/**
 * Chainable builder taking protobuf team and future-match messages plus a Kind.
 */
public interface AnalysisTeamModelBuilder {

  AnalysisTeamModelBuilder setTeam(Common.TeamItem team);

  AnalysisTeamModelBuilder setOption(Kind option);

  AnalysisTeamModelBuilder id(CharSequence key);

  AnalysisTeamModelBuilder setFutureMatches(FootballAnalysisOuterClass.FootballAnalysis.FutureMatches futureMatches);
}
