/*
 * Chainable setters for a probability match item and its select callback, a raw one-argument
 * Kotlin function, plus an id key.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

public interface ProbabilityMatchItemModelBuilder {
  ProbabilityMatchItemModelBuilder probabilityMatch(
      ReasonableProbabilityMatch match);

  ProbabilityMatchItemModelBuilder selectListener(Function1 selectListener);

  ProbabilityMatchItemModelBuilder id(CharSequence key);
}
