package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemGoalClairvoyanceBindingModel_ extends ItemGoalClairvoyanceBindingModel {
  @Override
  public ItemGoalClairvoyanceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGoalClairvoyanceBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemGoalClairvoyanceBindingModel_ callback(Function1<Integer, Unit> callback) {
    setCallback(callback);
    return this;
  }

  public ItemGoalClairvoyanceBindingModel_ gameList(GameListData gameList) {
    setGameList(gameList);
    return this;
  }
}
