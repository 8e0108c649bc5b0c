package com.renvitra;

public class ItemDatabasePlayerInfoTitleModel_ extends ItemDatabasePlayerInfoTitleModel {
  @Override
  public ItemDatabasePlayerInfoTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemDatabasePlayerInfoTitleModel_ count(Integer count) {
    setCount(count);
    return this;
  }
}
