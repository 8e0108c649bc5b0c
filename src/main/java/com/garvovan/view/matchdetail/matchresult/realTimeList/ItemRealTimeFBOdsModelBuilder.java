package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin DSL marker: inside a nested build block, this builder's methods cannot be called
 * implicitly from an outer block.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBOdsModelBuilder {

  ItemRealTimeFBOdsModelBuilder setTitle(String string);

  ItemRealTimeFBOdsModelBuilder setVo(RealLiveOddsVO realLiveOddsVO);

  ItemRealTimeFBOdsModelBuilder setIndex(int index);

  ItemRealTimeFBOdsModelBuilder id(CharSequence key);

  ItemRealTimeFBOdsModelBuilder setPosition(int integer);

  ItemRealTimeFBOdsModelBuilder setOnItemClick(Function1 clickListener);
}
