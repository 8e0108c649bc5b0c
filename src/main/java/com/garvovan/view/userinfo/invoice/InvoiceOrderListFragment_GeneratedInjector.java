/*
 * Declares a Hilt entry point installed in the fragment component; that component implements it to
 * fill the injected members of an InvoiceOrderListFragment.
 */
package com.garvovan.view.userinfo.invoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceOrderListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoiceOrderListFragment_GeneratedInjector {
  /**
   * The fragment must call this once its component is reachable and before any injected field is
   * read.
   */
  void injectInvoiceOrderListFragment(InvoiceOrderListFragment invoiceOrderListFragment);
}
