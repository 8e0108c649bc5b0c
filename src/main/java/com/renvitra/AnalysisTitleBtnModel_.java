package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

public class AnalysisTitleBtnModel_ extends AnalysisTitleBtnModel {
  @Override
  public AnalysisTitleBtnModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisTitleBtnModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AnalysisTitleBtnModel_ count(HistoricalMatchCount count) {
    setCount(count);
    return this;
  }

  public AnalysisTitleBtnModel_ footer(Function1 footer) {
    setFooter(footer);
    return this;
  }

  public AnalysisTitleBtnModel_ half(Boolean half) {
    setEnabled(half);
    return this;
  }

  public AnalysisTitleBtnModel_ halfClick(Function1 halfClick) {
    setHeader(halfClick);
    return this;
  }

  public AnalysisTitleBtnModel_ items(Function1 items) {
    setItems(items);
    return this;
  }

  public AnalysisTitleBtnModel_ listType(MatchListType listType) {
    setListType(listType);
    return this;
  }

  public AnalysisTitleBtnModel_ showHalf(Boolean showHalf) {
    setShowDivider(showHalf);
    return this;
  }
}
