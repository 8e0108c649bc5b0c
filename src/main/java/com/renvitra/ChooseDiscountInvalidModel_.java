package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.equity.EquityData;

public class ChooseDiscountInvalidModel_ extends ChooseDiscountInvalidModel {
  @Override
  public ChooseDiscountInvalidModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChooseDiscountInvalidModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ChooseDiscountInvalidModel_ equityData(EquityData equityData) {
    setEquityData(equityData);
    return this;
  }

  public ChooseDiscountInvalidModel_ onItemClick(View.OnClickListener onItemClick) {
    setOnItemClick(onItemClick);
    return this;
  }
}
