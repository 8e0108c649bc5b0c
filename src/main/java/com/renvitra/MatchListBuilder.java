/*
 * Chained builder contract combining a Kind selector, a count, a MatchListType, title and subtitle
 * strings, a flag and a GoalTimeTeam. The Integer and Boolean values are boxed and can be null.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.utils.selector.Kind;

public interface MatchListBuilder {
  MatchListBuilder setSelector(Kind selector);

  MatchListBuilder setCount(Integer count);

  MatchListBuilder setListType(MatchListType listType);

  MatchListBuilder setTitle(String title);

  MatchListBuilder setSubtitle(String subtitle);

  MatchListBuilder id(CharSequence key);

  MatchListBuilder setFlag(Boolean flag);

  MatchListBuilder setGoalTime(GoalTimeTeam goalTime);
}
