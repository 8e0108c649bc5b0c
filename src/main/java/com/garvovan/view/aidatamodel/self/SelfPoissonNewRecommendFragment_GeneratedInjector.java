/*
 * Declares the entry point Hilt uses to inject SelfPoissonNewRecommendFragment. It is installed in
 * the FragmentComponent, so the injection can draw on fragment-level bindings and on those of
 * wider components.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfPoissonNewRecommendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfPoissonNewRecommendFragment_GeneratedInjector {
  void injectSelfPoissonNewRecommendFragment(
      SelfPoissonNewRecommendFragment selfPoissonNewRecommendFragment);
}
