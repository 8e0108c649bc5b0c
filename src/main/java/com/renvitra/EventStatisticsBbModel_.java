package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;

public class EventStatisticsBbModel_ extends EventStatisticsBbModel {
  @Override
  public EventStatisticsBbModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventStatisticsBbModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventStatisticsBbModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventStatisticsBbModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventStatisticsBbModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EventStatisticsBbModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public EventStatisticsBbModel_ seasonStat(SeasonStatData seasonStat) {
    setSeasonStat(seasonStat);
    return this;
  }

  public EventStatisticsBbModel_ teamInfo(BasketballTeamInfo teamInfo) {
    setTeamInfo(teamInfo);
    return this;
  }
}
