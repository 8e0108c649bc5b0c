package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.TeamDetail;
import com.garvovan.presenter.singlegame.CountOption;

/**
 * The sort option takes a ChangeType, while the other builders' filters take an ActionCallback.
 */
public interface TeamDetailModelBuilder {
  TeamDetailModelBuilder setTeamDetail(TeamDetail teamDetail);

  TeamDetailModelBuilder setOddsType(OddsType oddsType);

  TeamDetailModelBuilder id(CharSequence key);

  TeamDetailModelBuilder setLabel(String label);

  TeamDetailModelBuilder setCountOption(CountOption countOption);

  TeamDetailModelBuilder setSortOption(DatabaseLeagueFilter.ChangeType sortType);
}
