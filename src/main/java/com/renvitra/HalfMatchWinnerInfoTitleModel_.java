package com.renvitra;

public class HalfMatchWinnerInfoTitleModel_ extends HalfMatchWinnerInfoTitleModel {
  @Override
  public HalfMatchWinnerInfoTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HalfMatchWinnerInfoTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public HalfMatchWinnerInfoTitleModel_ awayAway(String awayAway) {
    setThird(awayAway);
    return this;
  }

  public HalfMatchWinnerInfoTitleModel_ awayHome(String awayHome) {
    setSixth(awayHome);
    return this;
  }

  public HalfMatchWinnerInfoTitleModel_ awayTotal(String awayTotal) {
    setFirst(awayTotal);
    return this;
  }

  public HalfMatchWinnerInfoTitleModel_ homeAway(String homeAway) {
    setFifth(homeAway);
    return this;
  }

  public HalfMatchWinnerInfoTitleModel_ homeHome(String homeHome) {
    setFourth(homeHome);
    return this;
  }

  public HalfMatchWinnerInfoTitleModel_ homeTotal(String homeTotal) {
    setSecond(homeTotal);
    return this;
  }
}
