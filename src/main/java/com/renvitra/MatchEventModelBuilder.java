/*
 * Chainable setters for a match-event row: the event item, an Integer index, three Boolean flags,
 * a click listener and a CharSequence id.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvovan.livematch.MatchEventItem;

public interface MatchEventModelBuilder {
  MatchEventModelBuilder setFirstFlag(Boolean firstFlag);

  MatchEventModelBuilder setClickListener(View.OnClickListener clickListener);

  MatchEventModelBuilder setMatchEvent(MatchEventItem matchEvent);

  MatchEventModelBuilder id(@Nullable CharSequence id);

  MatchEventModelBuilder setIndex(Integer index);

  MatchEventModelBuilder setSecondFlag(Boolean secondFlag);

  MatchEventModelBuilder setThirdFlag(Boolean thirdFlag);
}
