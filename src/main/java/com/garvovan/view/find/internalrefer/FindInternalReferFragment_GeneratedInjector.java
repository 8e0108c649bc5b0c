/*
 * Declares a Hilt entry point installed in FragmentComponent whose single method lets the fragment
 * component inject members into a FindInternalReferFragment instance.
 */
package com.garvovan.view.find.internalrefer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindInternalReferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindInternalReferFragment_GeneratedInjector {
  void injectFindInternalReferFragment(FindInternalReferFragment unused);
}
