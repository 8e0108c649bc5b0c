package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;

import clicks.RetryCallback;

/**
 * Chained setters for the title model; each returns the builder so calls can be linked.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBTitleModelBuilder {
  ItemRealTimeFBTitleModelBuilder setFirstFlag(Boolean firstFlag);

  ItemRealTimeFBTitleModelBuilder setSecondFlag(Boolean secondFlag);

  ItemRealTimeFBTitleModelBuilder setTitle(String title);

  ItemRealTimeFBTitleModelBuilder id(Number... ids);

  ItemRealTimeFBTitleModelBuilder setTitleStyle(RetryCallback titleStyle);

  ItemRealTimeFBTitleModelBuilder setSubtitle(String subtitle);
}
