/*
 * Declares the Hilt entry point in FragmentComponent whose single method lets the fragment
 * component inject members into a FindMatchFragment.
 */
package com.garvovan.view.find.match;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindMatchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindMatchFragment_GeneratedInjector {
  void injectFindMatchFragment(FindMatchFragment unused);
}
