/*
 * Declares a chainable builder for a ReasonableProbabilityMatch, an untyped Kotlin Function1
 * listener and a CharSequence id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

import kotlin.jvm.functions.Function1;

public interface ProbabilityMatchBuilder {
  ProbabilityMatchBuilder setListener(Function1 listener);

  ProbabilityMatchBuilder id(CharSequence id);

  ProbabilityMatchBuilder setMatch(ReasonableProbabilityMatch match);
}
