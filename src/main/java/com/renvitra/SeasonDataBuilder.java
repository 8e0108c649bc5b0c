/*
 * Declares a chainable builder taking a SeasonDataBb and a CharSequence id.
 */
package com.renvitra;

import com.garvovan.model.datamodel.databasebb.SeasonDataBb;

public interface SeasonDataBuilder {
  SeasonDataBuilder setSeasonData(SeasonDataBb model);

  SeasonDataBuilder id(CharSequence id);
}
