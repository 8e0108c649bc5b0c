/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which that component
 * injects the dependencies of an InformationDialogFragment.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InformationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InformationDialogFragment_GeneratedInjector {
  /**
   * Takes the dialog fragment instance whose injectable members the component fills in.
   */
  void injectInformationDialogFragment(InformationDialogFragment informationDialogFragment);
}
