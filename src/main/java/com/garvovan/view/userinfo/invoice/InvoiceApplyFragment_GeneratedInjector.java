/*
 * Declares a Hilt entry point installed in the fragment component; that component implements it to
 * fill the injected members of an InvoiceApplyFragment.
 */
package com.garvovan.view.userinfo.invoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceApplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoiceApplyFragment_GeneratedInjector {
  /**
   * The fragment must call this once it can reach its component and before it reads any injected
   * field.
   */
  void injectInvoiceApplyFragment(InvoiceApplyFragment invoiceApplyFragment);
}
