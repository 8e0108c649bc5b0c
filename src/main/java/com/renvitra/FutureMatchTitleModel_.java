package com.renvitra;

import com.garvovan.utils.selector.Kind;

public class FutureMatchTitleModel_ extends FutureMatchTitleModel {
  @Override
  public FutureMatchTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FutureMatchTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FutureMatchTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FutureMatchTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FutureMatchTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FutureMatchTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public FutureMatchTitleModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }
}
