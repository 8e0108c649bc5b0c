package com.renvitra;

import android.view.View;

public class AiMatchMoreLeagueBindingModel_ extends AiMatchMoreLeagueBindingModel {
  @Override
  public AiMatchMoreLeagueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiMatchMoreLeagueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AiMatchMoreLeagueBindingModel_ onClick(View.OnClickListener onClick) {
    setOnClick(onClick);
    return this;
  }

  public AiMatchMoreLeagueBindingModel_ selected(Boolean selected) {
    setSelected(selected);
    return this;
  }

  public AiMatchMoreLeagueBindingModel_ text(String text) {
    setText(text);
    return this;
  }
}
