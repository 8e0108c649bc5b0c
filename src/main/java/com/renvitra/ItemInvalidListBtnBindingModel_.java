package com.renvitra;

import android.view.View;

public class ItemInvalidListBtnBindingModel_ extends ItemInvalidListBtnBindingModel {
  @Override
  public ItemInvalidListBtnBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemInvalidListBtnBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemInvalidListBtnBindingModel_ clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }
}
