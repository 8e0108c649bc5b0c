/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean, so the InvoiceOrderListViewModel key-set
 * entry can be read through get or through the static provideKeySet; both return the same true
 * value.
 */
package com.garvovan.view.userinfo.invoice;

import dagger.internal.Factory;

public final class InvoiceOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return InvoiceOrderListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time the holder class is loaded.
     */
    private static final InvoiceOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceOrderListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
