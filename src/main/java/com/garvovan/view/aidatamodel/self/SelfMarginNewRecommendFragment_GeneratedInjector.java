/*
 * Entry point installed in FragmentComponent; its sole method supplies a
 * SelfMarginNewRecommendFragment with dependencies from that component.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelfMarginNewRecommendFragment.class
)
@GeneratedEntryPoint
public interface SelfMarginNewRecommendFragment_GeneratedInjector {
  /**
   * The fragment is passed as the target; nothing is returned.
   */
  void injectSelfMarginNewRecommendFragment(SelfMarginNewRecommendFragment selfMarginNewRecommendFragment);
}
