package com.renvitra;

import proto.v1.FootballAnalysisOuterClass;

/**
 * Declares chained setters for a goal-and-lose-goal group from the football analysis proto and an
 * id.
 */
public interface GoalLoseGroupBuilder {
  GoalLoseGroupBuilder setGoalLoseGroup(
      FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup group);

  GoalLoseGroupBuilder id(CharSequence id);
}
