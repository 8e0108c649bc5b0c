/*
 * Hilt entry point installed in the fragment component; that component implements
 * injectLineUpBbFragment to perform member injection on the LineUpBbFragment passed in.
 */
package com.garvovan.view.matchdetail.lineup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LineUpBbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LineUpBbFragment_GeneratedInjector {
  void injectLineUpBbFragment(LineUpBbFragment lineUpBbFragment);
}
