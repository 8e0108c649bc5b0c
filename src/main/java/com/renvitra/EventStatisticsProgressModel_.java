package com.renvitra;

import com.garvovan.utils.selector.Kind;

public class EventStatisticsProgressModel_ extends EventStatisticsProgressModel {
  @Override
  public EventStatisticsProgressModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventStatisticsProgressModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventStatisticsProgressModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventStatisticsProgressModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventStatisticsProgressModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EventStatisticsProgressModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public EventStatisticsProgressModel_ content(String content) {
    setContent(content);
    return this;
  }

  public EventStatisticsProgressModel_ hint(String hint) {
    setHint(hint);
    return this;
  }

  public EventStatisticsProgressModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }

  public EventStatisticsProgressModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }

  public EventStatisticsProgressModel_ title(String title) {
    setTitle(title);
    return this;
  }

  public EventStatisticsProgressModel_ value(String value) {
    setValue(value);
    return this;
  }
}
