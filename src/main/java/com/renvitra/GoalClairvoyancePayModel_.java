package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GoalClairvoyancePayModel_ extends GoalClairvoyancePayModel {
  @Override
  public GoalClairvoyancePayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GoalClairvoyancePayModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public GoalClairvoyancePayModel_ gameList(GameListData gameList) {
    setGameList(gameList);
    return this;
  }

  public GoalClairvoyancePayModel_ listener(Function1<Integer, Unit> listener) {
    setListener(listener);
    return this;
  }
}
