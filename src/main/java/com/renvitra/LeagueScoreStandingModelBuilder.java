/*
 * Declares chainable setters for a league score standing model: the league score view model, a
 * standing group and an id. Here the id is a long, not a CharSequence.
 */
package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface LeagueScoreStandingModelBuilder {
    LeagueScoreStandingModelBuilder withLeagueScore(com.garvovan.view.database.league.DataBaseLeagueScoreViewModel leagueInfo);
    LeagueScoreStandingModelBuilder withStandingGroup(com.garvovan.view.database.league.StandingGroupVO standingGroupManager);
    LeagueScoreStandingModelBuilder id(long id);
}
