package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.AnalysisType;

import kotlin.jvm.functions.Function1;

public class ItemAnalysisTopTitleModel_ extends ItemAnalysisTopTitleModel {
  @Override
  public ItemAnalysisTopTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAnalysisTopTitleModel_ analysisType(AnalysisType analysisType) {
    setAnalysisType(analysisType);
    return this;
  }

  public ItemAnalysisTopTitleModel_ callback(Function1 callback) {
    setCallback(callback);
    return this;
  }

  public ItemAnalysisTopTitleModel_ clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }
}
