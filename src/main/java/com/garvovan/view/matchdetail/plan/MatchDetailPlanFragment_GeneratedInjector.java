/*
 * Hilt entry point installed in the fragment component; its one method takes a
 * MatchDetailPlanFragment and lets Dagger fill in that fragment's injected members.
 */
package com.garvovan.view.matchdetail.plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchDetailPlanFragment_GeneratedInjector {
  void injectMatchDetailPlanFragment(MatchDetailPlanFragment matchDetailPlanFragment);
}
