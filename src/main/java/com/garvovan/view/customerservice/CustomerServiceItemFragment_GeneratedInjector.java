/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CustomerServiceItemFragment receives its injected members. The component implements the single
 * inject method for that fragment type.
 */
package com.garvovan.view.customerservice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerServiceItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerServiceItemFragment_GeneratedInjector {
  void injectCustomerServiceItemFragment(CustomerServiceItemFragment customerServiceItemFrag);
}
