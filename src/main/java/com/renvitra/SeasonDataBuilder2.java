/*
 * Declares chained setters for a name, an id and a SeasonDataItemBb.
 */
package com.renvitra;

import com.garvovan.model.datamodel.databasebb.SeasonDataItemBb;

public interface SeasonDataBuilder2 {
  SeasonDataBuilder2 setName(String name);

  SeasonDataBuilder2 id(CharSequence id);

  SeasonDataBuilder2 setSeasonData(SeasonDataItemBb seasonData);
}
