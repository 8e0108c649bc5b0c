package com.renvitra;

import com.garvovan.bussiness.data.database.LeagueTeam;
import com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel;

/**
 * Chained builder for a league team stats row. Each setter returns the builder.
 */
public interface LeagueTeamStatsItemModelBuilder {
  LeagueTeamStatsItemModelBuilder leagueTeam(LeagueTeam leagueTeam);

  LeagueTeamStatsItemModelBuilder viewModel(
      DataBaseLeagueTeamStatisticsViewModel viewModel);

  /**
   * isSelected and position are boxed, so null is a possible value.
   */
  LeagueTeamStatsItemModelBuilder isSelected(Boolean isSelected);

  LeagueTeamStatsItemModelBuilder position(Integer position);

  LeagueTeamStatsItemModelBuilder id(CharSequence key);
}
