package com.renvitra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GoalClairvoyanceTipTodayModel_ extends GoalClairvoyanceTipTodayModel {
  @Override
  public GoalClairvoyanceTipTodayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoalClairvoyanceTipTodayModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoalClairvoyanceTipTodayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoalClairvoyanceTipTodayModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoalClairvoyanceTipTodayModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GoalClairvoyanceTipTodayModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public GoalClairvoyanceTipTodayModel_ count(Integer count) {
    setCount(count);
    return this;
  }

  public GoalClairvoyanceTipTodayModel_ description(String description) {
    setDescription(description);
    return this;
  }

  public GoalClairvoyanceTipTodayModel_ onSelect(Function1<Integer, Unit> onSelect) {
    onClick(onSelect);
    return this;
  }
}
