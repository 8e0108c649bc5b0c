/*
 * Declares chained setters that give a goal-statistics row its statistics data and a string id.
 */
package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.view.database.team.GoalStatistics;

public interface GoalStatisticsModelBuilder {

  GoalStatisticsModelBuilder withGoalStatistics(GoalStatistics statistics);

  GoalStatisticsModelBuilder id(@Nullable CharSequence key);
}
