/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * MatchRealTimeListBbFragment receives its injected members by way of
 * injectMatchRealTimeListBbFragment.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchRealTimeListBbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchRealTimeListBbFragment_GeneratedInjector {
  void injectMatchRealTimeListBbFragment(MatchRealTimeListBbFragment matchRealTimeListBbFragment);
}
