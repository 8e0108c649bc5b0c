package com.renvitra;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.jvm.functions.Function2;

public class FindInternalReferGameModel_ extends FindInternalReferGameModel {
  @Override
  public FindInternalReferGameModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindInternalReferGameModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindInternalReferGameModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindInternalReferGameModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindInternalReferGameModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindInternalReferGameModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public FindInternalReferGameModel_ matchInfo(kotlin.Pair matchInfo) {
    withMatchInfo(matchInfo);
    return this;
  }

  public FindInternalReferGameModel_ playerInfoClick(kotlin.jvm.functions.Function2 playerInfoClick) {
    withPlayerInfo(playerInfoClick);
    return this;
  }

  public FindInternalReferGameModel_ referMatch(InternalReferMatch referMatch) {
    withReferMatch(referMatch);
    return this;
  }
}
