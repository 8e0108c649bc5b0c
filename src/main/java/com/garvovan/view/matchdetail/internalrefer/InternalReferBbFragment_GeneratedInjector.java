/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which that component
 * injects the dependencies of an InternalReferBbFragment.
 */
package com.garvovan.view.matchdetail.internalrefer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternalReferBbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternalReferBbFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injectable members the component fills in.
   */
  void injectInternalReferBbFragment(InternalReferBbFragment internalReferBbFragment);
}
