/*
 * Entry point on FragmentComponent whose one method fills a SelfPoissonFragment's injected members
 * from that component.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelfPoissonFragment.class
)
@GeneratedEntryPoint
public interface SelfPoissonFragment_GeneratedInjector {
  /**
   * The fragment passes itself in; there is no return value.
   */
  void injectSelfPoissonFragment(SelfPoissonFragment selfPoissonFragment);
}
