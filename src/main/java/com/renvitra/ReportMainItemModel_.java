package com.renvitra;

public class ReportMainItemModel_ extends ReportMainItemModel {
  @Override
  public ReportMainItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportMainItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportMainItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportMainItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportMainItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportMainItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ReportMainItemModel_ expanded(Boolean expanded) {
    setExpanded(expanded);
    return this;
  }

  public ReportMainItemModel_ visible(Boolean visible) {
    setVisible(visible);
    return this;
  }
}
