package com.renvitra;

import com.garvovan.bussiness.data.database.LeagueTeam;
import com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel;

public class ItemDatabaseLeagueTeamValueModel_ extends ItemDatabaseLeagueTeamValueModel {
  @Override
  public ItemDatabaseLeagueTeamValueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseLeagueTeamValueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemDatabaseLeagueTeamValueModel_ leagueTeam(LeagueTeam leagueTeam) {
    setLeagueTeam(leagueTeam);
    return this;
  }

  public ItemDatabaseLeagueTeamValueModel_ position(Integer position) {
    setPosition(position);
    return this;
  }

  public ItemDatabaseLeagueTeamValueModel_ selected(Boolean selected) {
    setSelected(selected);
    return this;
  }

  public ItemDatabaseLeagueTeamValueModel_ statisticsViewModel(DataBaseLeagueTeamStatisticsViewModel statisticsViewModel) {
    setStatisticsViewModel(statisticsViewModel);
    return this;
  }
}
