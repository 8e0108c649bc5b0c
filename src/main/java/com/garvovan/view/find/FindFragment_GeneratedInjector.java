/*
 * Hilt entry point installed in FragmentComponent; its one method injects a FindFragment's
 * dependencies from that component.
 */
package com.garvovan.view.find;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindFragment_GeneratedInjector {
  void injectFindFragment(FindFragment findFragment);
}
