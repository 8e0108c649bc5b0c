package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.ReportRecommend;

public class ReportRecommendBindingModel_ extends ReportRecommendBindingModel {
  @Override
  public ReportRecommendBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportRecommendBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ReportRecommendBindingModel_ onDetailClick(View.OnClickListener onDetailClick) {
    setOnDetailClick(onDetailClick);
    return this;
  }

  public ReportRecommendBindingModel_ onReportClick(View.OnClickListener onReportClick) {
    setOnReportClick(onReportClick);
    return this;
  }

  public ReportRecommendBindingModel_ recommend(ReportRecommend recommend) {
    setRecommend(recommend);
    return this;
  }
}
