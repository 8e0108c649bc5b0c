/*
 * Hilt entry point installed in the fragment component, through which an ODFragment receives its
 * injected members.
 */
package com.garvovan.view.matchdetail.od;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ODFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ODFragment_GeneratedInjector {
  void injectODFragment(ODFragment odFragment);
}
