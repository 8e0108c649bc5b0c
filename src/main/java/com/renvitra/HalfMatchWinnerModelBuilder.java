/*
 * Chainable setters for a half-match-winner list and a CharSequence id, each returning the
 * builder.
 */
package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.view.singlegame.HalfMatchWinnerListData;

public interface HalfMatchWinnerModelBuilder {
  HalfMatchWinnerModelBuilder setHalfMatchWinnerList(HalfMatchWinnerListData data);

  HalfMatchWinnerModelBuilder id(@Nullable CharSequence id);
}
