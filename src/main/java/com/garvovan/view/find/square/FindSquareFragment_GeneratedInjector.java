/*
 * Hilt entry point, installed in the fragment component, through which a FindSquareFragment
 * receives its injected dependencies.
 */
package com.garvovan.view.find.square;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindSquareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindSquareFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component.
   */
  void injectFindSquareFragment(FindSquareFragment findSquareFragment);
}
