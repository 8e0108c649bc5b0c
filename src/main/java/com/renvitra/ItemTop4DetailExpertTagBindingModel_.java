package com.renvitra;

import com.garvovan.bussiness.data.find.ExpertTagItem;

public class ItemTop4DetailExpertTagBindingModel_ extends ItemTop4DetailExpertTagBindingModel {
  @Override
  public ItemTop4DetailExpertTagBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTop4DetailExpertTagBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemTop4DetailExpertTagBindingModel_ tag(ExpertTagItem tag) {
    setTag(tag);
    return this;
  }
}
