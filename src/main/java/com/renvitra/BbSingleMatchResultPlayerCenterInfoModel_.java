package com.renvitra;

public class BbSingleMatchResultPlayerCenterInfoModel_ extends BbSingleMatchResultPlayerCenterInfoModel {
  @Override
  public BbSingleMatchResultPlayerCenterInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public BbSingleMatchResultPlayerCenterInfoModel_ detail(String detail) {
    setDetail(detail);
    return this;
  }

  public BbSingleMatchResultPlayerCenterInfoModel_ enabled(Boolean enabled) {
    setEnabled(enabled);
    return this;
  }

  public BbSingleMatchResultPlayerCenterInfoModel_ footer(String footer) {
    setFooter(footer);
    return this;
  }

  public BbSingleMatchResultPlayerCenterInfoModel_ header(String header) {
    setHeader(header);
    return this;
  }

  public BbSingleMatchResultPlayerCenterInfoModel_ hint(String hint) {
    setHint(hint);
    return this;
  }
}
