/*
 * Chainable setters for a referenced match row; matchInfo is a raw Pair and setDetail takes a raw
 * Function2, so the compiler checks neither element nor argument types.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public interface ReferMatchModelInterface {
  ReferMatchModelInterface setReferMatch(InternalReferMatch match);

  ReferMatchModelInterface setMatchInfo(Pair matchInfo);

  ReferMatchModelInterface setOnClickListener(View.OnClickListener onClickListener);

  ReferMatchModelInterface setDetail(Function2 match);

  ReferMatchModelInterface id(CharSequence key);
}
