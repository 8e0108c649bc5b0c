package com.renvitra;

import com.garvovan.view.singlegame.HistoricalDuelContrastData;

public class HistoricalDuelProgressChartEpoxyModel_ extends HistoricalDuelProgressChartEpoxyModel {
  @Override
  public HistoricalDuelProgressChartEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HistoricalDuelProgressChartEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public HistoricalDuelProgressChartEpoxyModel_ contrastData(HistoricalDuelContrastData contrastData) {
    setContrastData(contrastData);
    return this;
  }

  public HistoricalDuelProgressChartEpoxyModel_ showContrast(Boolean showContrast) {
    setShowContrast(showContrast);
    return this;
  }
}
