package com.renvitra;

import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

public class FindAiModelMatchItemBindingModel_ extends FindAiModelMatchItemBindingModel {
  @Override
  public FindAiModelMatchItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public FindAiModelMatchItemBindingModel_ match(FindDataModelMatch match) {
    matchItem(match);
    return this;
  }

  public FindAiModelMatchItemBindingModel_ selected(Boolean selected) {
    isSelected(selected);
    return this;
  }

  public FindAiModelMatchItemBindingModel_ subtitle(String subtitle) {
    subTitle(subtitle);
    return this;
  }
}
