/*
 * Declares chainable setters for a CourtType, its name, an id key and a Kotlin Function1 listener
 * that receives a CourtType and returns Unit.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.matchdetail.CourtType;
import kotlin.Unit;

public interface CourtTypeModelBuilder {
  CourtTypeModelBuilder setName(String name);

  CourtTypeModelBuilder setListener(Function1<CourtType, Unit> listener);

  CourtTypeModelBuilder id(CharSequence key);

  CourtTypeModelBuilder setCourtType(CourtType courtType);
}
