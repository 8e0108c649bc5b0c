/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects
 * PayDataModelDetailFragmentInner with its one inject method.
 */
package com.garvovan.view.aidatamodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PayDataModelDetailFragmentInner.class
)
@GeneratedEntryPoint
public interface PayDataModelDetailFragmentInner_GeneratedInjector {
  void injectPayDataModelDetailFragmentInner(PayDataModelDetailFragmentInner payDataModelDetailFragmentInner);
}
