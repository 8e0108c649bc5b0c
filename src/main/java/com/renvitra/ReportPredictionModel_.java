package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.ReportPrediction;

public class ReportPredictionModel_ extends ReportPredictionModel {
  @Override
  public ReportPredictionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportPredictionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportPredictionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportPredictionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportPredictionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportPredictionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ReportPredictionModel_ description(String description) {
    setDescription(description);
    return this;
  }

  public ReportPredictionModel_ prediction(ReportPrediction prediction) {
    setPrediction(prediction);
    return this;
  }

  public ReportPredictionModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }

  public ReportPredictionModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
