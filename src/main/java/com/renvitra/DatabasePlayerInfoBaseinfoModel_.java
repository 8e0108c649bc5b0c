package com.renvitra;

public class DatabasePlayerInfoBaseinfoModel_ extends DatabasePlayerInfoBaseinfoModel {
  @Override
  public DatabasePlayerInfoBaseinfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DatabasePlayerInfoBaseinfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public DatabasePlayerInfoBaseinfoModel_ firstText(String firstText) {
    setFirstText(firstText);
    return this;
  }

  public DatabasePlayerInfoBaseinfoModel_ value(Integer value) {
    setValue(value);
    return this;
  }
}
