/*
 * Hilt entry point installed in the fragment component; its one method takes a
 * PlanChooseDiscountFragment so the component can fill that fragment's injected members.
 */
package com.garvovan.view.plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlanChooseDiscountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlanChooseDiscountFragment_GeneratedInjector {
  void injectPlanChooseDiscountFragment(PlanChooseDiscountFragment planChooseDiscountFragment);
}
