package com.renvitra;

import kotlin.jvm.functions.Function1;

public class ItemAiColdIndexGameBindingModel_ extends ItemAiColdIndexGameBindingModel {
  @Override
  public ItemAiColdIndexGameBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAiColdIndexGameBindingModel_ expanded(Boolean expanded) {
    setExpanded(expanded);
    return this;
  }

  public ItemAiColdIndexGameBindingModel_ listener(Function1 listener) {
    setListener(listener);
    return this;
  }

  public ItemAiColdIndexGameBindingModel_ selected(Boolean selected) {
    setSelected(selected);
    return this;
  }

  public ItemAiColdIndexGameBindingModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }

  public ItemAiColdIndexGameBindingModel_ title(String title) {
    setTitle(title);
    return this;
  }

  public ItemAiColdIndexGameBindingModel_ visible(Boolean visible) {
    setVisible(visible);
    return this;
  }
}
