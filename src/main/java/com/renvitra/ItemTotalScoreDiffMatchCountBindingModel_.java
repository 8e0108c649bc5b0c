package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;

import kotlin.jvm.functions.Function1;

public class ItemTotalScoreDiffMatchCountBindingModel_ extends ItemTotalScoreDiffMatchCountBindingModel {
  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTotalScoreDiffMatchCountBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemTotalScoreDiffMatchCountBindingModel_ matchCount(HistoricalMatchCount matchCount) {
    setHistoricalMatchCount(matchCount);
    return this;
  }

  public ItemTotalScoreDiffMatchCountBindingModel_ onCountClick(Function1 onCountClick) {
    setHistoricalFilter(onCountClick);
    return this;
  }
}
