/*
 * Chainable setters for a historical-duel row: three Boolean flags, the match data, an Integer
 * count, a click listener and a CharSequence id.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb;

public interface HistoricalDuelModelBuilder {
  HistoricalDuelModelBuilder setFirstFlag(Boolean firstFlag);

  HistoricalDuelModelBuilder setMatches(HistoricalDuelMatchesFb matches);

  HistoricalDuelModelBuilder setCount(Integer count);

  HistoricalDuelModelBuilder id(@Nullable CharSequence id);

  HistoricalDuelModelBuilder setSecondFlag(Boolean secondFlag);

  HistoricalDuelModelBuilder setThirdFlag(Boolean thirdFlag);

  HistoricalDuelModelBuilder setClickListener(View.OnClickListener clickListener);
}
