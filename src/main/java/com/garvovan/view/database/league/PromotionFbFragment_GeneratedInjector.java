/*
 * Declares a Hilt entry point in the fragment component through which Dagger injects dependencies
 * into a PromotionFbFragment.
 */
package com.garvovan.view.database.league;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromotionFbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromotionFbFragment_GeneratedInjector {
  /**
   * Dagger implements this method to perform member injection on the given fragment.
   */
  void injectPromotionFbFragment(PromotionFbFragment promotionFbFragment);
}
