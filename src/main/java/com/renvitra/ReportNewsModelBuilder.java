/*
 * Declares chainable setters for a row showing a ReportNews item: a visibility flag, an index, a
 * date string, a login flag and three callbacks.
 */
package com.renvitra;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.garvovan.bussiness.data.matchdetail.ReportNews;

public interface ReportNewsModelBuilder {
  ReportNewsModelBuilder setIsVisible(Boolean report_news_show_title);

  ReportNewsModelBuilder setItemIndex(Integer report_news_count);

  ReportNewsModelBuilder setDateStr(String report_news_show_title_text);

  /**
   * Function1 is Kotlin's one-argument function type. It is used raw here, so its argument and
   * result types are not fixed by this interface.
   */
  ReportNewsModelBuilder setOnImageClick(Function1 report_news_style);

  ReportNewsModelBuilder setIsShowToLogin(Boolean ai_recommend_close);

  ReportNewsModelBuilder setReportNews(ReportNews reportNews);

  ReportNewsModelBuilder setOnItemClick(
      View.OnClickListener clickHandler);

  ReportNewsModelBuilder setOnLoginClick(
      View.OnClickListener moreClickHandler);

  ReportNewsModelBuilder id(CharSequence key);
}
