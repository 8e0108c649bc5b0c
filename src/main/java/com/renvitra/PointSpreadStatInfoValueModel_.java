package com.renvitra;

public class PointSpreadStatInfoValueModel_ extends PointSpreadStatInfoValueModel {
  @Override
  public PointSpreadStatInfoValueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PointSpreadStatInfoValueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public PointSpreadStatInfoValueModel_ evenRow(Boolean evenRow) {
    setFlag(evenRow);
    return this;
  }

  public PointSpreadStatInfoValueModel_ valueData(com.garvovan.view.singlegame.TotalScoreDiffValueData valueData) {
    setData(valueData);
    return this;
  }
}
