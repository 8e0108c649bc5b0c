/*
 * Declares a chainable builder for an item built from a TeamDetail, an odds type, a label and a
 * count option, with a string key. Its sort callback receives a MatchCount and a CountOption and
 * returns Unit.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.TeamDetail;
import com.garvovan.presenter.singlegame.CountOption;
import kotlin.jvm.functions.Function2;
import com.garvovan.bussiness.data.matchdetail.MatchCount;
import kotlin.Unit;

public interface TeamDetailModelBuilder {
  TeamDetailModelBuilder setTeamDetail(TeamDetail teamDetail);

  TeamDetailModelBuilder setOddsType(OddsType oddsType);

  TeamDetailModelBuilder id(CharSequence key);

  TeamDetailModelBuilder setLabel(String label);

  TeamDetailModelBuilder setCountOption(CountOption countOption);

  TeamDetailModelBuilder setSortOption(Function2<MatchCount, CountOption, Unit> sortType);
}
