package com.renvitra;

import android.view.View;

import proto.v1.AnalysisIndexDataOuterClass;

public class AnalysisOddsBifaValueModel_ extends AnalysisOddsBifaValueModel {
  @Override
  public AnalysisOddsBifaValueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisOddsBifaValueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AnalysisOddsBifaValueModel_ betfairData(AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData betfairData) {
    setBetfairData(betfairData);
    return this;
  }

  public AnalysisOddsBifaValueModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }
}
