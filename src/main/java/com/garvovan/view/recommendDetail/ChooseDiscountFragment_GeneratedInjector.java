/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into a ChooseDiscountFragment.
 */
package com.garvovan.view.recommendDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseDiscountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseDiscountFragment_GeneratedInjector {
  void injectChooseDiscountFragment(ChooseDiscountFragment unsafeCast);
}
