/*
 * Chained builder for a match item: match data, time and status strings, a show-detail flag, a
 * click listener and an id, all returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.DataModelMatch;

public interface MatchItemModelBuilder {
  MatchItemModelBuilder setMatchTime(String matchTime);

  MatchItemModelBuilder setStatus(String status);

  MatchItemModelBuilder id(CharSequence id);

  MatchItemModelBuilder setMatch(DataModelMatch match);

  MatchItemModelBuilder setOnClick(View.OnClickListener onClick);

  MatchItemModelBuilder setShowDetail(Boolean showDetail);
}
