package com.renvitra;

import com.garvovan.model.datamodel.databasebb.SeasonDataItemBb;

public class BbPlayerDetailSeasonContentRightModel_ extends BbPlayerDetailSeasonContentRightModel {
  @Override
  public BbPlayerDetailSeasonContentRightModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public BbPlayerDetailSeasonContentRightModel_ name(String name) {
    setName(name);
    return this;
  }

  public BbPlayerDetailSeasonContentRightModel_ seasonData(SeasonDataItemBb seasonData) {
    setSeasonData(seasonData);
    return this;
  }
}
