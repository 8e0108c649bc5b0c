package com.renvitra;

public class DatabaseLeagueTeamPlayerStatisticsTitleModel_ extends DatabaseLeagueTeamPlayerStatisticsTitleModel {
  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public DatabaseLeagueTeamPlayerStatisticsTitleModel_ content(String content) {
    setContent(content);
    return this;
  }

  public DatabaseLeagueTeamPlayerStatisticsTitleModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }
}
