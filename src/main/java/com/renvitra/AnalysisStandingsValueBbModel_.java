package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData;

public class AnalysisStandingsValueBbModel_ extends AnalysisStandingsValueBbModel {
  @Override
  public AnalysisStandingsValueBbModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisStandingsValueBbModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AnalysisStandingsValueBbModel_ itemData(AllOrHalfItemData itemData) {
    setItemData(itemData);
    return this;
  }

  public AnalysisStandingsValueBbModel_ title(String title) {
    setTitle(title);
    return this;
  }

  public AnalysisStandingsValueBbModel_ type(Integer type) {
    setType(type);
    return this;
  }
}
