/*
 * Hilt entry point in the fragment component; its one method, implemented by that component,
 * injects the dependencies of the given FifaFragment.
 */
package com.garvovan.view.database.fifa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FifaFragment.class)
@GeneratedEntryPoint
public interface FifaFragment_GeneratedInjector {
  void injectFifaFragment(FifaFragment fifaFragment);
}
