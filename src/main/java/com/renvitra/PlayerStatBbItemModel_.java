package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData;

public class PlayerStatBbItemModel_ extends PlayerStatBbItemModel {
  @Override
  public PlayerStatBbItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerStatBbItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerStatBbItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerStatBbItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerStatBbItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerStatBbItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public PlayerStatBbItemModel_ playerStat(PlayerStatData playerStat) {
    setStats(playerStat);
    return this;
  }

  public PlayerStatBbItemModel_ teamInfo(BasketballTeamInfo teamInfo) {
    setTeamInfo(teamInfo);
    return this;
  }
}
