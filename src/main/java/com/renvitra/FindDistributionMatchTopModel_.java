package com.renvitra;

import android.view.View;

public class FindDistributionMatchTopModel_ extends FindDistributionMatchTopModel {
  @Override
  public FindDistributionMatchTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindDistributionMatchTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public FindDistributionMatchTopModel_ click(View.OnClickListener click) {
    setClick(click);
    return this;
  }

  public FindDistributionMatchTopModel_ label(String label) {
    setLabel(label);
    return this;
  }
}
