package com.renvitra;

public class ItemProfitPassRecordModel_ extends ItemProfitPassRecordModel {
  @Override
  public ItemProfitPassRecordModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemProfitPassRecordModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemProfitPassRecordModel_ count(Integer count) {
    setCount(count);
    return this;
  }

  public ItemProfitPassRecordModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
