package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.jvm.functions.Function2;

public class ItemFindInternalReferUnopenModel_ extends ItemFindInternalReferUnopenModel {
  @Override
  public ItemFindInternalReferUnopenModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindInternalReferUnopenModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemFindInternalReferUnopenModel_ detail(kotlin.jvm.functions.Function2 detail) {
    setDetail(detail);
    return this;
  }

  public ItemFindInternalReferUnopenModel_ matchInfo(kotlin.Pair matchInfo) {
    setMatchInfo(matchInfo);
    return this;
  }

  public ItemFindInternalReferUnopenModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }

  public ItemFindInternalReferUnopenModel_ referMatch(InternalReferMatch referMatch) {
    setReferMatch(referMatch);
    return this;
  }
}
