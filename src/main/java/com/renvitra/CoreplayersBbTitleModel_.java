package com.renvitra;

import com.garvovan.utils.selector.Kind;

public class CoreplayersBbTitleModel_ extends CoreplayersBbTitleModel {
  @Override
  public CoreplayersBbTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public CoreplayersBbTitleModel_ hint(String hint) {
    setHint(hint);
    return this;
  }

  public CoreplayersBbTitleModel_ selected(Boolean selected) {
    setSelected(selected);
    return this;
  }

  public CoreplayersBbTitleModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }
}
