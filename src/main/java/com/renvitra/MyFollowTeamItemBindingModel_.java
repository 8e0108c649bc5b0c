package com.renvitra;

import android.view.View;

import com.garvovan.model.datamodel.user.FollowedTeam;

public class MyFollowTeamItemBindingModel_ extends MyFollowTeamItemBindingModel {
  @Override
  public MyFollowTeamItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MyFollowTeamItemBindingModel_ followedTeam(FollowedTeam followedTeam) {
    setFollowedTeam(followedTeam);
    return this;
  }

  public MyFollowTeamItemBindingModel_ onFollowClickListener(View.OnClickListener onFollowClickListener) {
    setOnFollowClickListener(onFollowClickListener);
    return this;
  }

  public MyFollowTeamItemBindingModel_ onItemClickListener(View.OnClickListener onItemClickListener) {
    setOnItemClickListener(onItemClickListener);
    return this;
  }

  public MyFollowTeamItemBindingModel_ teamId(Integer teamId) {
    setTeamId(teamId);
    return this;
  }
}
