package com.renvitra;

public class ItemAiCompetitionTipBindingModel_ extends ItemAiCompetitionTipBindingModel {
  @Override
  public ItemAiCompetitionTipBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiCompetitionTipBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiCompetitionTipBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiCompetitionTipBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiCompetitionTipBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiCompetitionTipBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAiCompetitionTipBindingModel_ name(String name) {
    setName(name);
    return this;
  }

  public ItemAiCompetitionTipBindingModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }
}
