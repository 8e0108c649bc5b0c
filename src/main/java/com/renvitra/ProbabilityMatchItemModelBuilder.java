package com.renvitra;

import callbacks.ClickHandler;

import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch;

/**
 * Chained builder taking a ReasonableProbabilityMatch and a select ClickHandler.
 */
public interface ProbabilityMatchItemModelBuilder {
  ProbabilityMatchItemModelBuilder probabilityMatch(
      ReasonableProbabilityMatch match);

  ProbabilityMatchItemModelBuilder selectListener(ClickHandler selectListener);

  ProbabilityMatchItemModelBuilder id(CharSequence key);
}
