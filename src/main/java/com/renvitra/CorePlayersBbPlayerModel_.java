package com.renvitra;

import android.view.View;

public class CorePlayersBbPlayerModel_ extends CorePlayersBbPlayerModel {
  @Override
  public CorePlayersBbPlayerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CorePlayersBbPlayerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public CorePlayersBbPlayerModel_ first(Boolean first) {
    setExpanded(first);
    return this;
  }

  public CorePlayersBbPlayerModel_ home(Boolean home) {
    setHome(home);
    return this;
  }

  public CorePlayersBbPlayerModel_ onClick(View.OnClickListener onClick) {
    clickListener(onClick);
    return this;
  }
}
