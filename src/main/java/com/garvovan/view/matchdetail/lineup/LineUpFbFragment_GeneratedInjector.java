/*
 * Hilt entry point installed in the fragment component; that component implements
 * injectLineUpFbFragment to perform member injection on the LineUpFbFragment passed in.
 */
package com.garvovan.view.matchdetail.lineup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LineUpFbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LineUpFbFragment_GeneratedInjector {
  void injectLineUpFbFragment(LineUpFbFragment lineUpFbFragment);
}
