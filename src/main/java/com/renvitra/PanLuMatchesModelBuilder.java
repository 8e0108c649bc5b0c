/*
 * Chained builder taking the matches record, a match click listener and an id; each setter returns
 * the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.database.PanLuMatches;

public interface PanLuMatchesModelBuilder {
  PanLuMatchesModelBuilder setOnMatchClick(View.OnClickListener onMatchClick);

  PanLuMatchesModelBuilder id(CharSequence id);

  PanLuMatchesModelBuilder setPanLuMatches(PanLuMatches panLuMatches);
}
