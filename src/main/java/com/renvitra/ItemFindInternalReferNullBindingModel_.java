package com.renvitra;

public class ItemFindInternalReferNullBindingModel_ extends ItemFindInternalReferNullBindingModel {
  @Override
  public ItemFindInternalReferNullBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindInternalReferNullBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemFindInternalReferNullBindingModel_ label(String label) {
    setLabel(label);
    return this;
  }
}
