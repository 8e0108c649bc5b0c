/*
 * Declares the chained-setter contract for a popular-expert list model: each method returns the
 * builder, and pairs such as setPosition and position take the same argument.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;

import proto.v1.PremiumExpertsOuterClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewPopularExpertItemModelBuilder {

  ViewPopularExpertItemModelBuilder id(CharSequence p1);

  ViewPopularExpertItemModelBuilder setPopularExpert(PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem popularExpert);

  ViewPopularExpertItemModelBuilder popularExpert(PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem popularExpert);

  ViewPopularExpertItemModelBuilder setPosition(int position);

  ViewPopularExpertItemModelBuilder position(int position);

  /**
   * The callback receives a String and returns Unit.
   */
  ViewPopularExpertItemModelBuilder setOnPopularExpertClickListener(
      Function1<? super String, Unit> onPopularExpertClickListener);

  ViewPopularExpertItemModelBuilder onPopularExpertClickListener(Function1<? super String, Unit> onPopularExpertClickListener);
}
