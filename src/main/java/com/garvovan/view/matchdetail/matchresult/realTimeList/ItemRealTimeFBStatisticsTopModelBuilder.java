package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean;

/**
 * Chainable setters for the top statistics row. The type, status, order and color values are plain
 * ints with no checks.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBStatisticsTopModelBuilder {

  ItemRealTimeFBStatisticsTopModelBuilder id(CharSequence key);

  ItemRealTimeFBStatisticsTopModelBuilder topBean(
      RealLiveStatisticsTopBean topBean);

  ItemRealTimeFBStatisticsTopModelBuilder type(
      int type);

  ItemRealTimeFBStatisticsTopModelBuilder status(
      int status);

  ItemRealTimeFBStatisticsTopModelBuilder order(
      int order);

  ItemRealTimeFBStatisticsTopModelBuilder color(
      int color);
}
