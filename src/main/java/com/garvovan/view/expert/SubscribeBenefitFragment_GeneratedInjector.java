/*
 * Declares the entry point that Hilt's fragment component implements; calling
 * injectSubscribeBenefitFragment fills the fragment's injected members from that component.
 */
package com.garvovan.view.expert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeBenefitFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SubscribeBenefitFragment_GeneratedInjector {
  void injectSubscribeBenefitFragment(SubscribeBenefitFragment subscribeBenefitFragment);
}
