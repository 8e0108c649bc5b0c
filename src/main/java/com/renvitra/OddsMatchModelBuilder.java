/*
 * Declares chained setters for an odds match model: two Function1 callbacks, an odds type, a
 * selector Kind, a Boolean flag, a list type and a string id. Each setter returns the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

/**
 * Builder interface; setters return the builder for chaining.
 */
public interface OddsMatchModelBuilder {
  OddsMatchModelBuilder setSelectionCallback(Function1 selectionCallback);

  OddsMatchModelBuilder setOddsType(OddsType oddsType);

  OddsMatchModelBuilder setSelector(Kind selector);

  OddsMatchModelBuilder setFlag(Boolean flag0);

  OddsMatchModelBuilder setMatchListType(MatchListType matchListType);

  OddsMatchModelBuilder setCallback(Function1 callback);

  OddsMatchModelBuilder id(CharSequence id);
}
