package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData;
import com.garvovan.utils.selector.SportType;

/**
 * Builder combining a SportType selector, team info and future-matches data; each method returns
 * the builder.
 */
public interface BasketballFutureMatchesModelBuilder {
  BasketballFutureMatchesModelBuilder setSelector(SportType program);

  BasketballFutureMatchesModelBuilder setFuture3matches(Future3matchesData data);

  BasketballFutureMatchesModelBuilder id(@Nullable CharSequence id);

  BasketballFutureMatchesModelBuilder setTeamInfo(BasketballTeamInfo teamInfo);
}
