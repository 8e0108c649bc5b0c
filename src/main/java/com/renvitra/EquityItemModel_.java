package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.equity.EquityData;

public class EquityItemModel_ extends EquityItemModel {
  @Override
  public EquityItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EquityItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EquityItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EquityItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EquityItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EquityItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public EquityItemModel_ equity(EquityData equity) {
    setEquity(equity);
    return this;
  }

  public EquityItemModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }
}
