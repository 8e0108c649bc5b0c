/*
 * Hilt entry point installed in the fragment component; its one method takes a PlanDetailFragment
 * so the component can fill that fragment's injected members.
 */
package com.garvovan.view.plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlanDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlanDetailFragment_GeneratedInjector {
  void injectPlanDetailFragment(PlanDetailFragment planDetailFragment);
}
