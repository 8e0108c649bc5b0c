/*
 * Chained setters for configuring an odds row model inside Epoxy build blocks: type, odds data,
 * index, key, size and click callback, each returning the builder for further calls.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemRealTimeFBOdsModelBuilder {

  ItemRealTimeFBOdsModelBuilder type(String string);

  ItemRealTimeFBOdsModelBuilder oddsBean(RealLiveOddsVO realLiveOddsVO);

  ItemRealTimeFBOdsModelBuilder index(int index);

  ItemRealTimeFBOdsModelBuilder id(CharSequence key);

  ItemRealTimeFBOdsModelBuilder size(int integer);

  ItemRealTimeFBOdsModelBuilder onItemClick(Function1 clickListener);
}
