/*
 * Chained builder for a basketball team item: each setter returns the builder, so season stats,
 * team info and id fit one expression.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;

public interface BasketballTeamModelBuilder {
  BasketballTeamModelBuilder setSeasonStat(SeasonStatData seasonStat);

  BasketballTeamModelBuilder id(CharSequence id);

  BasketballTeamModelBuilder setTeamInfo(BasketballTeamInfo teamInfo);
}
