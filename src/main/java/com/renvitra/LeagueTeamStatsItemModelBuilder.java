/*
 * Chainable setters for a league team statistics row: the team, a statistics view model, a
 * selected flag, a position and an id key, each returning the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.database.LeagueTeam;
import com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel;

public interface LeagueTeamStatsItemModelBuilder {
  LeagueTeamStatsItemModelBuilder setLeagueTeam(LeagueTeam leagueTeam);

  LeagueTeamStatsItemModelBuilder setStatisticsViewModel(
      DataBaseLeagueTeamStatisticsViewModel viewModel);

  LeagueTeamStatsItemModelBuilder setSelected(Boolean isSelected);

  LeagueTeamStatsItemModelBuilder setPosition(Integer position);

  LeagueTeamStatsItemModelBuilder id(CharSequence key);
}
