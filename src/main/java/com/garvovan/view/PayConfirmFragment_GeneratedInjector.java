/*
 * Hilt entry point installed in the fragment component, through which the component injects
 * dependencies into a PayConfirmFragment instance.
 */
package com.garvovan.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayConfirmFragment_GeneratedInjector {
  void injectPayConfirmFragment(PayConfirmFragment payConfirmFragment);
}
