/*
 * Fluent Epoxy builder for ViewMatchDataItem models: each setter returns the builder, so the
 * divider flag, member callback, HotMatchItem and id can be chained.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;

import proto.v1.PremiumExpertsOuterClass.PremiumExperts;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewMatchDataItemModelBuilder {
  ViewMatchDataItemModelBuilder showDivider(boolean showDivider);

  ViewMatchDataItemModelBuilder onMemberListener(Function1 onMemberListener);

  ViewMatchDataItemModelBuilder hotMatchItem(PremiumExperts.HotMatchItem hotMatchItem);

  ViewMatchDataItemModelBuilder id(CharSequence key);

}
