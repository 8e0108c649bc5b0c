package com.renvitra;

import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch;

import kotlin.jvm.functions.Function1;

public class AiOddsAbnormalGameModel_ extends AiOddsAbnormalGameModel {
  @Override
  public AiOddsAbnormalGameModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AiOddsAbnormalGameModel_ isExpanded(Boolean isExpanded) {
    setExpanded(isExpanded);
    return this;
  }

  public AiOddsAbnormalGameModel_ itemData(Function1 itemData) {
    setItemData(itemData);
    return this;
  }

  public AiOddsAbnormalGameModel_ match(OddsAbnormalMatch match) {
    setMatch(match);
    return this;
  }

  public AiOddsAbnormalGameModel_ title(String title) {
    setTitle(title);
    return this;
  }
}
