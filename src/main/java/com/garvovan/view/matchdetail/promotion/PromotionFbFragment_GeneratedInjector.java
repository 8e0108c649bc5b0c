/*
 * Declares the Hilt entry point through which the fragment component injects dependencies into a
 * PromotionFbFragment.
 */
package com.garvovan.view.matchdetail.promotion;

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
  void injectPromotionFbFragment(PromotionFbFragment promotionFbFragment);
}
