/*
 * Declares Epoxy build-scoped chaining setters for a title item model, covering two Boolean flags,
 * title, subtitle, ids and a Function0 title style. Each setter returns the builder.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemRealTimeFBTitleModelBuilder {
  ItemRealTimeFBTitleModelBuilder firstFlag(Boolean firstFlag);

  ItemRealTimeFBTitleModelBuilder secondFlag(Boolean secondFlag);

  ItemRealTimeFBTitleModelBuilder title(String title);

  ItemRealTimeFBTitleModelBuilder id(Number... ids);

  ItemRealTimeFBTitleModelBuilder titleStyle(Function0 titleStyle);

  ItemRealTimeFBTitleModelBuilder subtitle(String subtitle);
}
