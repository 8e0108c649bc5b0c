/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which that component
 * injects the dependencies of an InternalReferFbFragment.
 */
package com.garvovan.view.matchdetail.internalrefer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternalReferFbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternalReferFbFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injectable members the component fills in.
   */
  void injectInternalReferFbFragment(InternalReferFbFragment internalReferFbFragment);
}
