package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.equity.EquityData;

public class ItemEquityTipTopBindingModel_ extends ItemEquityTipTopBindingModel {
  @Override
  public ItemEquityTipTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemEquityTipTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemEquityTipTopBindingModel_ equityData(EquityData equityData) {
    setEquityData(equityData);
    return this;
  }

  public ItemEquityTipTopBindingModel_ highlighted(Boolean highlighted) {
    setHighlighted(highlighted);
    return this;
  }

  public ItemEquityTipTopBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }

  public ItemEquityTipTopBindingModel_ showDivider(Boolean showDivider) {
    setShowDivider(showDivider);
    return this;
  }

  public ItemEquityTipTopBindingModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
