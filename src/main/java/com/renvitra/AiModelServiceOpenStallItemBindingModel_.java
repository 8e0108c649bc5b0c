package com.renvitra;

import android.view.View;

import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean;

public class AiModelServiceOpenStallItemBindingModel_ extends AiModelServiceOpenStallItemBindingModel {
  @Override
  public AiModelServiceOpenStallItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiModelServiceOpenStallItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiModelServiceOpenStallItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiModelServiceOpenStallItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiModelServiceOpenStallItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiModelServiceOpenStallItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AiModelServiceOpenStallItemBindingModel_ clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public AiModelServiceOpenStallItemBindingModel_ serviceStall(AIModelServiceStallBean serviceStall) {
    setServiceStall(serviceStall);
    return this;
  }
}
