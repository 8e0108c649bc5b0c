package com.renvitra;

import android.view.View;

public class PlayerStatisticsFooterModel_ extends PlayerStatisticsFooterModel {
  @Override
  public PlayerStatisticsFooterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerStatisticsFooterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public PlayerStatisticsFooterModel_ isEnabled(Boolean isEnabled) {
    setEnabled(isEnabled);
    return this;
  }

  public PlayerStatisticsFooterModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }
}
