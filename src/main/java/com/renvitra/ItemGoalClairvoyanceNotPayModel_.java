package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemGoalClairvoyanceNotPayModel_ extends ItemGoalClairvoyanceNotPayModel {
  @Override
  public ItemGoalClairvoyanceNotPayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceNotPayModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemGoalClairvoyanceNotPayModel_ gameList(GameListData gameList) {
    setGameList(gameList);
    return this;
  }

  public ItemGoalClairvoyanceNotPayModel_ onClick(Function1<Integer, Unit> onClick) {
    setOnClick(onClick);
    return this;
  }
}
