package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.InternalReferModelData;

public class MatchDetailInfoInternalReferClosedBindingModel_ extends MatchDetailInfoInternalReferClosedBindingModel {
  @Override
  public MatchDetailInfoInternalReferClosedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferClosedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferClosedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferClosedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferClosedBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailInfoInternalReferClosedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MatchDetailInfoInternalReferClosedBindingModel_ click(View.OnClickListener click) {
    setOnClickListener(click);
    return this;
  }

  public MatchDetailInfoInternalReferClosedBindingModel_ internalRefer(InternalReferModelData internalRefer) {
    setInternalRefer(internalRefer);
    return this;
  }

  public MatchDetailInfoInternalReferClosedBindingModel_ item(InternalReferModelData item) {
    setInternalRefer(item);
    return this;
  }

  public MatchDetailInfoInternalReferClosedBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }
}
