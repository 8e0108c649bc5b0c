package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.ReportNews;

import kotlin.jvm.functions.Function1;

public class ReportHkItemModel_ extends ReportHkItemModel {
  @Override
  public ReportHkItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportHkItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportHkItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportHkItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportHkItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportHkItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ReportHkItemModel_ clickHandler(View.OnClickListener clickHandler) {
    setOnLoginClick(clickHandler);
    return this;
  }

  public ReportHkItemModel_ count(Integer count) {
    setItemIndex(count);
    return this;
  }

  public ReportHkItemModel_ enabled(Boolean enabled) {
    setIsShowToLogin(enabled);
    return this;
  }

  public ReportHkItemModel_ moreClickHandler(Function1 moreClickHandler) {
    setOnImageClick(moreClickHandler);
    return this;
  }

  public ReportHkItemModel_ reportNews(ReportNews reportNews) {
    setReportNews(reportNews);
    return this;
  }

  public ReportHkItemModel_ setClickHandler(View.OnClickListener setClickHandler) {
    setOnItemClick(setClickHandler);
    return this;
  }

  public ReportHkItemModel_ setTitle(String setTitle) {
    setDateStr(setTitle);
    return this;
  }

  public ReportHkItemModel_ setVisible(Boolean setVisible) {
    setIsVisible(setVisible);
    return this;
  }

  public ReportHkItemModel_ style(View.OnClickListener style) {
    setOnItemClick(style);
    return this;
  }

  public ReportHkItemModel_ title(String title) {
    setDateStr(title);
    return this;
  }

  public ReportHkItemModel_ visible(Boolean visible) {
    setIsVisible(visible);
    return this;
  }
}
