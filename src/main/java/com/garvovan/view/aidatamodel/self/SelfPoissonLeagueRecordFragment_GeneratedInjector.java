/*
 * Entry point on FragmentComponent with one method that fills a SelfPoissonLeagueRecordFragment's
 * injected members from that component.
 */
package com.garvovan.view.aidatamodel.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelfPoissonLeagueRecordFragment.class
)
@GeneratedEntryPoint
public interface SelfPoissonLeagueRecordFragment_GeneratedInjector {
  /**
   * The fragment is passed as the target; the method returns nothing.
   */
  void injectSelfPoissonLeagueRecordFragment(
      SelfPoissonLeagueRecordFragment selfPoissonLeagueRecordFragment);
}
