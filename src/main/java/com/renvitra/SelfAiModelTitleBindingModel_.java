package com.renvitra;

import android.text.Spanned;

public class SelfAiModelTitleBindingModel_ extends SelfAiModelTitleBindingModel {
  @Override
  public SelfAiModelTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public SelfAiModelTitleBindingModel_ spannedText(Spanned spannedText) {
    setSpannedText(spannedText);
    return this;
  }
}
