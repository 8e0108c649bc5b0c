package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;

/**
 * A builder interface to be used to construct models.
 */
public interface GoalTimeTeamModelBuilder {
  /**
   * Home and away goal times are set separately, each as a GoalTimeTeam.
   */
  GoalTimeTeamModelBuilder setHomeGoalTime(GoalTimeTeam homeGoalTime);

  GoalTimeTeamModelBuilder setAwayGoalTime(GoalTimeTeam awayGoalTime);

  GoalTimeTeamModelBuilder id(CharSequence key);
}
