package com.renvitra;

import com.garvovan.view.singlegame.HistoricalDuelContrastData;

public class ItemHistoricalDuelDataModel_ extends ItemHistoricalDuelDataModel {
  @Override
  public ItemHistoricalDuelDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHistoricalDuelDataModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemHistoricalDuelDataModel_ contrastData(HistoricalDuelContrastData contrastData) {
    setContrastData(contrastData);
    return this;
  }

  public ItemHistoricalDuelDataModel_ half(Boolean half) {
    setEnabled(half);
    return this;
  }

  public ItemHistoricalDuelDataModel_ matchCount(String matchCount) {
    setTitle(matchCount);
    return this;
  }

  public ItemHistoricalDuelDataModel_ showIndex(Boolean showIndex) {
    setSelected(showIndex);
    return this;
  }
}
