package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.StandingData;

public class ItemAnalysisStandingsBbBindingModel_ extends ItemAnalysisStandingsBbBindingModel {
  @Override
  public ItemAnalysisStandingsBbBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisStandingsBbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisStandingsBbBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisStandingsBbBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisStandingsBbBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisStandingsBbBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAnalysisStandingsBbBindingModel_ standings(StandingData standings) {
    standingData(standings);
    return this;
  }
}
