package com.renvitra;

import com.garvovan.view.singlegame.TotalScoreDiffValueData;

public class ItemTotalScoreDiffInfoValueBindingModel_ extends ItemTotalScoreDiffInfoValueBindingModel {
  @Override
  public ItemTotalScoreDiffInfoValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoValueBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemTotalScoreDiffInfoValueBindingModel_ evenRow(Boolean evenRow) {
    setVisible(evenRow);
    return this;
  }

  public ItemTotalScoreDiffInfoValueBindingModel_ valueData(TotalScoreDiffValueData valueData) {
    setTotalScoreDiff(valueData);
    return this;
  }
}
