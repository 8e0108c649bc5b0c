package com.renvitra;

import android.view.View;

import com.garvovan.livematch.MatchReportItem;
import com.garvovan.utils.selector.SportType;

/**
 * Chained builder taking a report item, sport type and click listener.
 */
public interface MatchReportItemModelBuilder {
  MatchReportItemModelBuilder reportItem(MatchReportItem reportItem);

  MatchReportItemModelBuilder sportType(SportType sportType);

  MatchReportItemModelBuilder clickListener(View.OnClickListener clickListener);

  MatchReportItemModelBuilder id(CharSequence key);
}
