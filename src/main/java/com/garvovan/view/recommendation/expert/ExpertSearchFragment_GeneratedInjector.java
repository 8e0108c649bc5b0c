/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects an
 * ExpertSearchFragment's dependencies; injectExpertSearchFragment receives the fragment to fill.
 */
package com.garvovan.view.recommendation.expert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpertSearchFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ExpertSearchFragment_GeneratedInjector {
  void injectExpertSearchFragment(ExpertSearchFragment expertSearchFragment);
}
