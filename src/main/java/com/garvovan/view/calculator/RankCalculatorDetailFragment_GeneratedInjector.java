/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of a RankCalculatorDetailFragment.
 */
package com.garvovan.view.calculator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RankCalculatorDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RankCalculatorDetailFragment_GeneratedInjector {
  void injectRankCalculatorDetailFragment(RankCalculatorDetailFragment rankCalculatorDetailFragment);
}
