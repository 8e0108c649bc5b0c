package com.renvitra;

public class BbPlayerDetailSeasonContentLeftModel_ extends BbPlayerDetailSeasonContentLeftModel {
  @Override
  public BbPlayerDetailSeasonContentLeftModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public BbPlayerDetailSeasonContentLeftModel_ description(String description) {
    setDescription(description);
    return this;
  }

  public BbPlayerDetailSeasonContentLeftModel_ flag(Boolean flag) {
    setFlag(flag);
    return this;
  }

  public BbPlayerDetailSeasonContentLeftModel_ hint(String hint) {
    setHint(hint);
    return this;
  }
}
