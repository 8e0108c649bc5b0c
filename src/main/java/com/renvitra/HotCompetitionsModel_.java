package com.renvitra;

public class HotCompetitionsModel_ extends HotCompetitionsModel {
  @Override
  public HotCompetitionsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HotCompetitionsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HotCompetitionsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HotCompetitionsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HotCompetitionsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HotCompetitionsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public HotCompetitionsModel_ hint(String hint) {
    setHint(hint);
    return this;
  }
}
