package com.renvitra;

public class AnalysisIntervalModel_ extends AnalysisIntervalModel {
  @Override
  public AnalysisIntervalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisIntervalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisIntervalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisIntervalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisIntervalModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisIntervalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AnalysisIntervalModel_ oddBackground(Boolean oddBackground) {
    setEnabled(oddBackground);
    return this;
  }
}
