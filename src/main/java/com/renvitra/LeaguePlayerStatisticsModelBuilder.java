/*
 * Chainable builder steps for a model given a LeaguePlayer, its rank, a last-item flag, the league
 * statistics view model and an id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;

public interface LeaguePlayerStatisticsModelBuilder {

    LeaguePlayerStatisticsModelBuilder isLast(Boolean bool);

    LeaguePlayerStatisticsModelBuilder rank(Integer num);

    LeaguePlayerStatisticsModelBuilder viewModel(DataBaseLeaguePlayerStatisticsViewModel dataBaseLeaguePlayerStatisticsViewModel);

    LeaguePlayerStatisticsModelBuilder id(CharSequence charSequence);

    LeaguePlayerStatisticsModelBuilder vo(LeaguePlayer leaguePlayer);

}
