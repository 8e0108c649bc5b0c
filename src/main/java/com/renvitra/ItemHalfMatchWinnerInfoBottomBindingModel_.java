package com.renvitra;

import com.garvovan.view.singlegame.HalfMatchWinnerListData;

public class ItemHalfMatchWinnerInfoBottomBindingModel_ extends ItemHalfMatchWinnerInfoBottomBindingModel {
  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHalfMatchWinnerInfoBottomBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemHalfMatchWinnerInfoBottomBindingModel_ listData(HalfMatchWinnerListData listData) {
    setHalfMatchWinnerList(listData);
    return this;
  }
}
