package com.renvitra;

import com.garvovan.view.singlegame.HalfMatchWinnerValueData;

public class HalfMatchWinnerInfoValueModel_ extends HalfMatchWinnerInfoValueModel {
  @Override
  public HalfMatchWinnerInfoValueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoValueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoValueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoValueModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoValueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public HalfMatchWinnerInfoValueModel_ evenRow(Boolean evenRow) {
    setWinner(evenRow);
    return this;
  }

  public HalfMatchWinnerInfoValueModel_ valueData(HalfMatchWinnerValueData valueData) {
    setValue(valueData);
    return this;
  }
}
