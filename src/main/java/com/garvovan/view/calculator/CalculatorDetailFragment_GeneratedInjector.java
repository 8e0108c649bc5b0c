/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of a CalculatorDetailFragment.
 */
package com.garvovan.view.calculator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalculatorDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CalculatorDetailFragment_GeneratedInjector {
  void injectCalculatorDetailFragment(CalculatorDetailFragment calculatorDetailFragment);
}
