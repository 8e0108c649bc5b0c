/*
 * Declares the chained setters for a row model that carries an id, a type, order, status and color
 * ints, and a RealLiveStatisticsTopBean. Each property has a setX form and a plain-name form, and
 * every method returns the builder so calls can be chained. @EpoxyBuildScope marks it as a builder
 * scope for Epoxy's nested model-building lambdas.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean;

@EpoxyBuildScope
public interface ItemRealTimeFBStatisticsTopModelBuilder {

  ItemRealTimeFBStatisticsTopModelBuilder id(CharSequence key);

  ItemRealTimeFBStatisticsTopModelBuilder setType(int type);

  ItemRealTimeFBStatisticsTopModelBuilder setOrder(int order);

  ItemRealTimeFBStatisticsTopModelBuilder setStatus(int status);

  ItemRealTimeFBStatisticsTopModelBuilder setColor(int color);

  ItemRealTimeFBStatisticsTopModelBuilder setTopBean(RealLiveStatisticsTopBean topBean);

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
