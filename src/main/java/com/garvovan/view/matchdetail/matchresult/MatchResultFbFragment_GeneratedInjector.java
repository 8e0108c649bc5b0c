/*
 * Hilt entry point installed in the fragment component; that component implements
 * injectMatchResultFbFragment to perform member injection on the MatchResultFbFragment passed in.
 */
package com.garvovan.view.matchdetail.matchresult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchResultFbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchResultFbFragment_GeneratedInjector {
  void injectMatchResultFbFragment(MatchResultFbFragment matchResultFbFragment);
}
