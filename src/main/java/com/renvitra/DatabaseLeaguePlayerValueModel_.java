package com.renvitra;

import com.garvovan.bussiness.data.database.LeaguePlayer;

public class DatabaseLeaguePlayerValueModel_ extends DatabaseLeaguePlayerValueModel {
  @Override
  public DatabaseLeaguePlayerValueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DatabaseLeaguePlayerValueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public DatabaseLeaguePlayerValueModel_ player(LeaguePlayer player) {
    vo(player);
    return this;
  }

  public DatabaseLeaguePlayerValueModel_ position(Integer position) {
    rank(position);
    return this;
  }

  public DatabaseLeaguePlayerValueModel_ selected(Boolean selected) {
    isLast(selected);
    return this;
  }
}
