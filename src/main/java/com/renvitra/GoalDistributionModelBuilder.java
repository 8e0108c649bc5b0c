package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.utils.selector.SportType;

import proto.Common;

/**
 * Chainable builder. The home and away teams are set separately from the protobuf team.
 */
public interface GoalDistributionModelBuilder {

  GoalDistributionModelBuilder setTeam(Common.TeamItem team);

  GoalDistributionModelBuilder setHomeTeam(GoalDistributionTeam homeTeam);

  GoalDistributionModelBuilder setAwayTeam(GoalDistributionTeam awayTeam);

  GoalDistributionModelBuilder setOption(SportType option);

  GoalDistributionModelBuilder id(CharSequence key);
}
