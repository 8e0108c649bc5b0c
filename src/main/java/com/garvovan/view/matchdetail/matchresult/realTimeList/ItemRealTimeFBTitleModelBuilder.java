package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function0;

/**
 * Chained setters for the title model; each returns the builder so calls can be linked.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBTitleModelBuilder {
  ItemRealTimeFBTitleModelBuilder setFirstFlag(Boolean firstFlag);

  ItemRealTimeFBTitleModelBuilder setSecondFlag(Boolean secondFlag);

  ItemRealTimeFBTitleModelBuilder setTitle(String title);

  ItemRealTimeFBTitleModelBuilder id(Number... ids);

  ItemRealTimeFBTitleModelBuilder setTitleStyle(Function0 titleStyle);

  ItemRealTimeFBTitleModelBuilder setSubtitle(String subtitle);
}
