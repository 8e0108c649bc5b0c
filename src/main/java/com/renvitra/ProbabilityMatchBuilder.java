package com.renvitra;

import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

import com.renvitra.ActionCallback;

/**
 * Chainable builder for a match, an ActionCallback and a CharSequence id.
 */
public interface ProbabilityMatchBuilder {
  ProbabilityMatchBuilder setListener(ActionCallback listener);

  ProbabilityMatchBuilder id(CharSequence id);

  ProbabilityMatchBuilder setMatch(ReasonableProbabilityMatch match);
}
