package com.renvitra;

import com.garvovan.model.datamodel.databasebb.LeagueBbRankItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemLeagueBbRankContentBindingModel_ extends ItemLeagueBbRankContentBindingModel {
  @Override
  public ItemLeagueBbRankContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeagueBbRankContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemLeagueBbRankContentBindingModel_ name(String name) {
    setName(name);
    return this;
  }

  public ItemLeagueBbRankContentBindingModel_ onClick(Function1<Long, Unit> onClick) {
    setOnClick(onClick);
    return this;
  }

  public ItemLeagueBbRankContentBindingModel_ rank(Integer rank) {
    setRank(rank);
    return this;
  }

  public ItemLeagueBbRankContentBindingModel_ rankItem(LeagueBbRankItem rankItem) {
    setRankItem(rankItem);
    return this;
  }

  public ItemLeagueBbRankContentBindingModel_ score(Integer score) {
    setScore(score);
    return this;
  }
}
