/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CustomerServiceFragment receives its injected members. The component supplies the body of the
 * single inject method.
 */
package com.garvovan.view.customerservice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerServiceFragment_GeneratedInjector {
  void injectCustomerServiceFragment(CustomerServiceFragment customerServiceUnInitView);
}
