package com.renvitra;

public class TotalScoreDiffInfoTitleModel_ extends TotalScoreDiffInfoTitleModel {
  @Override
  public TotalScoreDiffInfoTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public TotalScoreDiffInfoTitleModel_ awayAway(String awayAway) {
    setScore(awayAway);
    return this;
  }

  public TotalScoreDiffInfoTitleModel_ awayHome(String awayHome) {
    setLeague(awayHome);
    return this;
  }

  public TotalScoreDiffInfoTitleModel_ awayTotal(String awayTotal) {
    setHomeName(awayTotal);
    return this;
  }

  public TotalScoreDiffInfoTitleModel_ homeAway(String homeAway) {
    setStatus(homeAway);
    return this;
  }

  public TotalScoreDiffInfoTitleModel_ homeHome(String homeHome) {
    setTime(homeHome);
    return this;
  }

  public TotalScoreDiffInfoTitleModel_ homeTotal(String homeTotal) {
    setAwayName(homeTotal);
    return this;
  }
}
