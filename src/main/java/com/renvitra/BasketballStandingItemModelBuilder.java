/*
 * Chainable setters for a basketball standings row, taking standing data, team info and an
 * identity key, where each call returns the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.StandingData;

public interface BasketballStandingItemModelBuilder {
  BasketballStandingItemModelBuilder standingData(StandingData standingData);

  BasketballStandingItemModelBuilder teamInfo(BasketballTeamInfo teamInfo);

  BasketballStandingItemModelBuilder id(CharSequence key);
}
