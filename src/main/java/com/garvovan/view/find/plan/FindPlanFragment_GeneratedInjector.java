/*
 * Hilt entry point, installed in FragmentComponent, whose single method injects dependencies into
 * a given FindPlanFragment; OriginatingElement ties it to FindPlanFragment.
 */
package com.garvovan.view.find.plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindPlanFragment_GeneratedInjector {
  void injectFindPlanFragment(FindPlanFragment findPlanFragment);
}
