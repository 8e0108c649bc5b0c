package com.renvitra;

import android.view.View;

public class ItemInternalReferTopNBindingModel_ extends ItemInternalReferTopNBindingModel {
  @Override
  public ItemInternalReferTopNBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemInternalReferTopNBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemInternalReferTopNBindingModel_ click(View.OnClickListener click) {
    setClick(click);
    return this;
  }
}
