package com.renvitra;

public class CompetitionBindingModel_ extends CompetitionBindingModel {
  @Override
  public CompetitionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompetitionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompetitionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompetitionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompetitionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompetitionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public CompetitionBindingModel_ description(String description) {
    setDescription(description);
    return this;
  }

  public CompetitionBindingModel_ enabled(Boolean enabled) {
    setEnabled(enabled);
    return this;
  }

  public CompetitionBindingModel_ label(String label) {
    setLabel(label);
    return this;
  }

  public CompetitionBindingModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }

  public CompetitionBindingModel_ value(String value) {
    setValue(value);
    return this;
  }
}
