package com.renvitra;

import android.view.View;

import com.garvovan.utils.selector.Kind;

public class ItemFuture3MatchesBbTeamMatchModel_ extends ItemFuture3MatchesBbTeamMatchModel {
  @Override
  public ItemFuture3MatchesBbTeamMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFuture3MatchesBbTeamMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFuture3MatchesBbTeamMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFuture3MatchesBbTeamMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFuture3MatchesBbTeamMatchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFuture3MatchesBbTeamMatchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemFuture3MatchesBbTeamMatchModel_ first(Boolean first) {
    setExpanded(first);
    return this;
  }

  public ItemFuture3MatchesBbTeamMatchModel_ home(Boolean home) {
    setHome(home);
    return this;
  }

  public ItemFuture3MatchesBbTeamMatchModel_ onClick(View.OnClickListener onClick) {
    setClickListener(onClick);
    return this;
  }

  public ItemFuture3MatchesBbTeamMatchModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }

  public ItemFuture3MatchesBbTeamMatchModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
