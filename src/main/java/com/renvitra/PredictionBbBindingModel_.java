package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData;

public class PredictionBbBindingModel_ extends PredictionBbBindingModel {
  @Override
  public PredictionBbBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictionBbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PredictionBbBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictionBbBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictionBbBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PredictionBbBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public PredictionBbBindingModel_ prediction(PredictionData prediction) {
    setPrediction(prediction);
    return this;
  }
}
