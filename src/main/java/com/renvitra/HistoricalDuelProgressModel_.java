package com.renvitra;

public class HistoricalDuelProgressModel_ extends HistoricalDuelProgressModel {
  @Override
  public HistoricalDuelProgressModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HistoricalDuelProgressModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public HistoricalDuelProgressModel_ first(String first) {
    setFirst(first);
    return this;
  }

  public HistoricalDuelProgressModel_ second(String second) {
    setSecond(second);
    return this;
  }

  public HistoricalDuelProgressModel_ third(String third) {
    setThird(third);
    return this;
  }
}
