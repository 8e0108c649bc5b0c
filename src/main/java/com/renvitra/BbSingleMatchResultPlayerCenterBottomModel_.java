package com.renvitra;

public class BbSingleMatchResultPlayerCenterBottomModel_ extends BbSingleMatchResultPlayerCenterBottomModel {
  @Override
  public BbSingleMatchResultPlayerCenterBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public BbSingleMatchResultPlayerCenterBottomModel_ content(String content) {
    setContent(content);
    return this;
  }

  public BbSingleMatchResultPlayerCenterBottomModel_ footer(String footer) {
    setFooter(footer);
    return this;
  }

  public BbSingleMatchResultPlayerCenterBottomModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }

  public BbSingleMatchResultPlayerCenterBottomModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
