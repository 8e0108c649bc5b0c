/*
 * Chainable setters for a four-matches sub-match row with a title, a click listener and a boxed
 * Boolean divider flag, keyed by a CharSequence id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch;

public interface FourMatchesModelInterface {
  FourMatchesModelInterface setSubMatch(FourMatchesSubMatch subMatch);

  FourMatchesModelInterface setOnClickListener(View.OnClickListener onClickListener);

  FourMatchesModelInterface id(CharSequence key);

  FourMatchesModelInterface setShowDivider(Boolean isShowDivider);

  FourMatchesModelInterface setTitle(String title);
}
