package com.renvitra;

import com.garvovan.utils.selector.Kind;

public class MdAnalysisTechnicalComparisonBindingModel_ extends MdAnalysisTechnicalComparisonBindingModel {
  @Override
  public MdAnalysisTechnicalComparisonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisTechnicalComparisonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MdAnalysisTechnicalComparisonBindingModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }
}
