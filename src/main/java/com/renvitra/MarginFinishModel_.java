package com.renvitra;

import com.garvovan.bussiness.data.datamodel.MarginMatch;

import kotlin.jvm.functions.Function1;

public class MarginFinishModel_ extends MarginFinishModel {
  @Override
  public MarginFinishModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MarginFinishModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MarginFinishModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MarginFinishModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MarginFinishModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MarginFinishModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MarginFinishModel_ marginMatch(MarginMatch marginMatch) {
    setMarginMatch(marginMatch);
    return this;
  }

  public MarginFinishModel_ onClick(Function1 onClick) {
    setOnClick(onClick);
    return this;
  }
}
