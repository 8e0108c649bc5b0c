package com.renvitra;

import android.view.View;

public class ReportItemTitleModel_ extends ReportItemTitleModel {
  @Override
  public ReportItemTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportItemTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportItemTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportItemTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportItemTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportItemTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ReportItemTitleModel_ checked(Boolean checked) {
    setShowIcon(checked);
    return this;
  }

  public ReportItemTitleModel_ enabled(Boolean enabled) {
    setItemVisibility(enabled);
    return this;
  }

  public ReportItemTitleModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }

  public ReportItemTitleModel_ setEnabled(Boolean setEnabled) {
    setItemVisibility(setEnabled);
    return this;
  }

  public ReportItemTitleModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
