package com.renvitra;

public class BbSingleMatchResultPlayerStartInfoModel_ extends BbSingleMatchResultPlayerStartInfoModel {
  @Override
  public BbSingleMatchResultPlayerStartInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public BbSingleMatchResultPlayerStartInfoModel_ hint(String hint) {
    setHint(hint);
    return this;
  }

  public BbSingleMatchResultPlayerStartInfoModel_ label(String label) {
    setLabel(label);
    return this;
  }

  public BbSingleMatchResultPlayerStartInfoModel_ selected(Boolean selected) {
    setSelected(selected);
    return this;
  }

  public BbSingleMatchResultPlayerStartInfoModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }
}
