package com.renvitra;

import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.Pair;

public class MatchDetailInfoInternalReferOpenBindingModel_ extends MatchDetailInfoInternalReferOpenBindingModel {
  @Override
  public MatchDetailInfoInternalReferOpenBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferOpenBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MatchDetailInfoInternalReferOpenBindingModel_ internalReferInfo(InternalReferModelDataInfo internalReferInfo) {
    setInternalReferInfo(internalReferInfo);
    return this;
  }

  public MatchDetailInfoInternalReferOpenBindingModel_ item(InternalReferModelDataInfo item) {
    setInternalReferInfo(item);
    return this;
  }

  public MatchDetailInfoInternalReferOpenBindingModel_ kind(Kind kind) {
    setSelector(kind);
    return this;
  }

  public MatchDetailInfoInternalReferOpenBindingModel_ referFilter(Pair referFilter) {
    setReferFilter(referFilter);
    return this;
  }

  public MatchDetailInfoInternalReferOpenBindingModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }

  public MatchDetailInfoInternalReferOpenBindingModel_ time(Pair time) {
    setReferFilter(time);
    return this;
  }
}
