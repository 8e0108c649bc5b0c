/*
 * Declares chainable setters for a goal-distribution model: home and away ball counts, home and
 * away teams, a text, a first-row flag and an id. Each setter returns the builder.
 */
package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface GoalDistributionModelBuilder2 {
    GoalDistributionModelBuilder2 withHomeBallCount(com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount home);
    /**
     * The flag is a boxed Boolean, so the type allows callers to pass null as well as true or
     * false.
     */
    GoalDistributionModelBuilder2 withFirst(java.lang.Boolean isFirst);
    GoalDistributionModelBuilder2 withHomeTeam(com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam team);
    GoalDistributionModelBuilder2 withText(java.lang.String text);
    GoalDistributionModelBuilder2 id(java.lang.CharSequence id);
    GoalDistributionModelBuilder2 withAwayBallCount(com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount away);
    GoalDistributionModelBuilder2 withAwayTeam(com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam team);
}
