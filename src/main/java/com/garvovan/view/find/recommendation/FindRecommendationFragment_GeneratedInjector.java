/*
 * Declares a Hilt entry point installed in the fragment component; its single method injects the
 * dependencies of a FindRecommendationFragment instance, and the annotation ties the entry point
 * to that class.
 */
package com.garvovan.view.find.recommendation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindRecommendationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindRecommendationFragment_GeneratedInjector {
  void injectFindRecommendationFragment(FindRecommendationFragment findRecommendationFragment);
}
