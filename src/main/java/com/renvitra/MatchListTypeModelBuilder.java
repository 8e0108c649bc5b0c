package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

/**
 * A builder interface to be used to construct models.
 */
public interface MatchListTypeModelBuilder {
  /**
   * Pairs a MatchListType with an ActionCallback. Each setter returns the builder type for
   * chaining.
   */
  MatchListTypeModelBuilder setListType(MatchListType listType);

  MatchListTypeModelBuilder setListCallback(Function1 listCallback);

  MatchListTypeModelBuilder id(CharSequence key);
}
