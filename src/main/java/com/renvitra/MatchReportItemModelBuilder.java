/*
 * Chainable setters for a match report row: the report item, a selector kind, a click listener and
 * an identity key.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.livematch.MatchReportItem;
import com.garvovan.utils.selector.Kind;

public interface MatchReportItemModelBuilder {
  MatchReportItemModelBuilder setReportItem(MatchReportItem reportItem);

  MatchReportItemModelBuilder setSelector(Kind sportType);

  MatchReportItemModelBuilder setClickListener(View.OnClickListener clickListener);

  MatchReportItemModelBuilder id(CharSequence key);
}
