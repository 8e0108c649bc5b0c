package com.renvitra;

import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData;
import com.garvovan.utils.selector.Kind;

/**
 * Builder combining a Kind selector, team info and future-matches data; each method returns
 * the builder.
 */
public interface BasketballFutureMatchesModelBuilder {
  BasketballFutureMatchesModelBuilder setSelector(Kind program);

  BasketballFutureMatchesModelBuilder setFuture3matches(Future3matchesData data);

  BasketballFutureMatchesModelBuilder id(@Nullable CharSequence id);

  BasketballFutureMatchesModelBuilder setTeamInfo(BasketballTeamInfo teamInfo);
}
