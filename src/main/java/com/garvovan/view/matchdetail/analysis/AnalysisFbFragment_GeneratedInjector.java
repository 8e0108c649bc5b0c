/*
 * Declares a Hilt entry point installed in FragmentComponent; its one method lets that component
 * fill the injectable members of an AnalysisFbFragment.
 */
package com.garvovan.view.matchdetail.analysis;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnalysisFbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnalysisFbFragment_GeneratedInjector {
  void injectAnalysisFbFragment(AnalysisFbFragment analysisFbFragment);
}
