package com.renvitra;

import com.renvitra.ActionCallback;

import com.garvovan.bussiness.data.matchdetail.CourtType;

/**
 * Name, callback and court type set independently; each returns the builder.
 */
public interface CourtTypeModelBuilder {
  CourtTypeModelBuilder setName(String name);

  CourtTypeModelBuilder setListener(ActionCallback listener);

  CourtTypeModelBuilder id(CharSequence key);

  CourtTypeModelBuilder setCourtType(CourtType courtType);
}
