/*
 * Chainable builder combining a protobuf TeamItem, home and away GoalDistributionTeam values and a
 * Kind option, plus an id; every setter returns the same builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.utils.selector.Kind;

import proto.Common;

public interface GoalDistributionModelBuilder {

  GoalDistributionModelBuilder setTeam(Common.TeamItem team);

  GoalDistributionModelBuilder setHomeTeam(GoalDistributionTeam homeTeam);

  GoalDistributionModelBuilder setAwayTeam(GoalDistributionTeam awayTeam);

  GoalDistributionModelBuilder setOption(Kind option);

  GoalDistributionModelBuilder id(CharSequence key);
}
