package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData;

public class ItemHistoricalduelContrastBbModel_ extends ItemHistoricalduelContrastBbModel {
  @Override
  public ItemHistoricalduelContrastBbModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHistoricalduelContrastBbModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemHistoricalduelContrastBbModel_ duelData(HistoricalDuelData duelData) {
    setDuelData(duelData);
    return this;
  }

  public ItemHistoricalduelContrastBbModel_ homeTeam(BasketballTeamInfo homeTeam) {
    setHomeTeam(homeTeam);
    return this;
  }

  public ItemHistoricalduelContrastBbModel_ listType(MatchListType listType) {
    setMatchListType(listType);
    return this;
  }

  public ItemHistoricalduelContrastBbModel_ matchCount(HistoricalMatchCount matchCount) {
    setMatchCount(matchCount);
    return this;
  }
}
