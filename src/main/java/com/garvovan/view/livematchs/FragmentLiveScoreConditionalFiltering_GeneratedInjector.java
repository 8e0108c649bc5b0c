/*
 * Hilt entry point, installed in FragmentComponent, that performs field injection into a
 * FragmentLiveScoreConditionalFiltering instance.
 */
package com.garvovan.view.livematchs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentLiveScoreConditionalFiltering.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentLiveScoreConditionalFiltering_GeneratedInjector {
  /**
   * Fills the fragment's injectable fields from the fragment component it is attached to.
   */
  void injectFragmentLiveScoreConditionalFiltering(
      FragmentLiveScoreConditionalFiltering fragmentLiveScoreConditionalFiltering);
}
