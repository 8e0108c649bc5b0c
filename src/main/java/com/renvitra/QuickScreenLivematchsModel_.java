package com.renvitra;

import android.view.View;

public class QuickScreenLivematchsModel_ extends QuickScreenLivematchsModel {
  @Override
  public QuickScreenLivematchsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public QuickScreenLivematchsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public QuickScreenLivematchsModel_ clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public QuickScreenLivematchsModel_ count(Integer count) {
    setCount(count);
    return this;
  }

  public QuickScreenLivematchsModel_ flag(Boolean flag) {
    setFlag(flag);
    return this;
  }

  public QuickScreenLivematchsModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
