package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam;

public class InjuryBbPlayerBindingModel_ extends InjuryBbPlayerBindingModel {
  @Override
  public InjuryBbPlayerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InjuryBbPlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InjuryBbPlayerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InjuryBbPlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InjuryBbPlayerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InjuryBbPlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public InjuryBbPlayerBindingModel_ first(Boolean first) {
    setFirst(first);
    return this;
  }

  public InjuryBbPlayerBindingModel_ home(Boolean home) {
    setHome(home);
    return this;
  }

  public InjuryBbPlayerBindingModel_ injuryTeam(InjuryTeam injuryTeam) {
    setInjuryTeam(injuryTeam);
    return this;
  }

  public InjuryBbPlayerBindingModel_ onClick(View.OnClickListener onClick) {
    setOnClick(onClick);
    return this;
  }
}
