/*
 * Declares chainable setters for a model built from a BasketballTeamInfo, a Boolean flag, a title
 * and subtitle text; every method returns the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;

public interface BasketballTeamInfoModelBuilder {
  BasketballTeamInfoModelBuilder setFlag(Boolean isFlag);

  BasketballTeamInfoModelBuilder setTitle(String title);

  BasketballTeamInfoModelBuilder id(CharSequence key);

  BasketballTeamInfoModelBuilder setSubtitleText(String subtitleText);

  BasketballTeamInfoModelBuilder setTeamInfo(BasketballTeamInfo info);
}
