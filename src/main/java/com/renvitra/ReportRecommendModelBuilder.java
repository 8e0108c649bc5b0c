/*
 * Declares a chainable builder for a report recommend item that takes a key, a ReportRecommend
 * value and two click listeners. Each setter returns the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.ReportRecommend;

public interface ReportRecommendModelBuilder {
  ReportRecommendModelBuilder id(CharSequence key);

  ReportRecommendModelBuilder setRecommend(ReportRecommend recommend);

  ReportRecommendModelBuilder setOnReportClick(View.OnClickListener onReportClick);

  ReportRecommendModelBuilder setOnDetailClick(View.OnClickListener onDetailClick);
}
