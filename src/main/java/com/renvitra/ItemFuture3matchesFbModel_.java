package com.renvitra;

import com.garvovan.utils.selector.Kind;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis;

public class ItemFuture3matchesFbModel_ extends ItemFuture3matchesFbModel {
  @Override
  public ItemFuture3matchesFbModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFuture3matchesFbModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemFuture3matchesFbModel_ futureMatches(FootballAnalysis.FutureMatches futureMatches) {
    setFutureMatches(futureMatches);
    return this;
  }

  public ItemFuture3matchesFbModel_ option(Kind option) {
    setOption(option);
    return this;
  }

  public ItemFuture3matchesFbModel_ team(Common.TeamItem team) {
    setTeam(team);
    return this;
  }
}
