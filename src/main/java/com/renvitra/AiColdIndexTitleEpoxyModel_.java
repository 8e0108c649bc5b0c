package com.renvitra;

import android.text.Spanned;

public class AiColdIndexTitleEpoxyModel_ extends AiColdIndexTitleEpoxyModel {
  @Override
  public AiColdIndexTitleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiColdIndexTitleEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AiColdIndexTitleEpoxyModel_ text(Spanned text) {
    setText(text);
    return this;
  }
}
