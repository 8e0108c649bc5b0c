package com.renvitra;

public class ItemAiModelItemPlayTypeModel_ extends ItemAiModelItemPlayTypeModel {
  @Override
  public ItemAiModelItemPlayTypeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiModelItemPlayTypeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAiModelItemPlayTypeModel_ setFirstText(String setFirstText) {
    typeName(setFirstText);
    return this;
  }

  public ItemAiModelItemPlayTypeModel_ setSecondText(String setSecondText) {
    score(setSecondText);
    return this;
  }
}
