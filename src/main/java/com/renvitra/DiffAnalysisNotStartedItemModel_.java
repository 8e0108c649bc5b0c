package com.renvitra;

import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

import kotlin.jvm.functions.Function1;

public class DiffAnalysisNotStartedItemModel_ extends DiffAnalysisNotStartedItemModel {
  @Override
  public DiffAnalysisNotStartedItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DiffAnalysisNotStartedItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public DiffAnalysisNotStartedItemModel_ listener(Function1 listener) {
    setListener(listener);
    return this;
  }

  public DiffAnalysisNotStartedItemModel_ match(ReasonableProbabilityMatch match) {
    setMatch(match);
    return this;
  }
}
