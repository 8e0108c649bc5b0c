package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.database.TeamLineupMember;

public class TeamDetailLineupItemPlayerBindingModel_ extends TeamDetailLineupItemPlayerBindingModel {
  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public TeamDetailLineupItemPlayerBindingModel_ member(TeamLineupMember member) {
    setMember(member);
    return this;
  }

  public TeamDetailLineupItemPlayerBindingModel_ onClick(View.OnClickListener onClick) {
    setOnClick(onClick);
    return this;
  }
}
