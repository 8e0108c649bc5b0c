package com.renvitra;

public class HistoricalDuelTitleModel_ extends HistoricalDuelTitleModel {
  @Override
  public HistoricalDuelTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoricalDuelTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoricalDuelTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoricalDuelTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoricalDuelTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HistoricalDuelTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public HistoricalDuelTitleModel_ firstTitle(String firstTitle) {
    withFirstText(firstTitle);
    return this;
  }

  public HistoricalDuelTitleModel_ secondTitle(String secondTitle) {
    withSecondText(secondTitle);
    return this;
  }

  public HistoricalDuelTitleModel_ showIndex(Boolean showIndex) {
    withFlag(showIndex);
    return this;
  }
}
