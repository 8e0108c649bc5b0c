package com.renvitra;

import proto.v1.FootballAnalysisOuterClass$FootballAnalysis;

/**
 * Each method returns the builder, so the group and id calls chain.
 */
public interface GoalLoseGroupBuilder {
  GoalLoseGroupBuilder group(
      FootballAnalysisOuterClass$FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup group);

  GoalLoseGroupBuilder id(CharSequence id);
}
