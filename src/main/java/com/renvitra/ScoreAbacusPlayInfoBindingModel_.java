package com.renvitra;

import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

public class ScoreAbacusPlayInfoBindingModel_ extends ScoreAbacusPlayInfoBindingModel {
  @Override
  public ScoreAbacusPlayInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ScoreAbacusPlayInfoBindingModel_ expanded(Boolean expanded) {
    setExpanded(expanded);
    return this;
  }

  public ScoreAbacusPlayInfoBindingModel_ highlighted(Boolean highlighted) {
    setHighlighted(highlighted);
    return this;
  }

  public ScoreAbacusPlayInfoBindingModel_ playInfoList(PlayInfoListData playInfoList) {
    setPlayInfoList(playInfoList);
    return this;
  }

  public ScoreAbacusPlayInfoBindingModel_ showDivider(Boolean showDivider) {
    setShowDivider(showDivider);
    return this;
  }

  public ScoreAbacusPlayInfoBindingModel_ showLabel(Boolean showLabel) {
    setShowLabel(showLabel);
    return this;
  }
}
