package com.renvitra;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.garvovan.bussiness.data.matchdetail.ReportNews;

/**
 * Chained builder for a report news row. Setter names differ from their parameter names, so the
 * parameter shows what each value is.
 */
public interface ReportNewsModelBuilder {
  ReportNewsModelBuilder setVisible(Boolean report_news_show_title);

  ReportNewsModelBuilder setCount(Integer report_news_count);

  ReportNewsModelBuilder setTitle(String report_news_show_title_text);

  ReportNewsModelBuilder setStyle(Function1 report_news_style);

  ReportNewsModelBuilder setEnabled(Boolean ai_recommend_close);

  ReportNewsModelBuilder setReportNews(ReportNews reportNews);

  ReportNewsModelBuilder setClickHandler(
      View.OnClickListener clickHandler);

  ReportNewsModelBuilder setMoreClickHandler(
      View.OnClickListener moreClickHandler);

  ReportNewsModelBuilder id(CharSequence key);
}
