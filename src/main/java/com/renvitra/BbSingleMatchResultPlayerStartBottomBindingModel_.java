package com.renvitra;

public class BbSingleMatchResultPlayerStartBottomBindingModel_ extends BbSingleMatchResultPlayerStartBottomBindingModel {
  @Override
  public BbSingleMatchResultPlayerStartBottomBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartBottomBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartBottomBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartBottomBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartBottomBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerStartBottomBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public BbSingleMatchResultPlayerStartBottomBindingModel_ content(String content) {
    setContent(content);
    return this;
  }

  public BbSingleMatchResultPlayerStartBottomBindingModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }

  public BbSingleMatchResultPlayerStartBottomBindingModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
