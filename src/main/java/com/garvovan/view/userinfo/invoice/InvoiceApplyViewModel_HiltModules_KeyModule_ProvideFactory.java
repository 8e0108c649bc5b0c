/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean, so the InvoiceApplyViewModel key-set
 * entry can be read through get or through the static provideKeySet, which box and return the same
 * true value.
 */
package com.garvovan.view.userinfo.invoice;

import dagger.internal.Factory;

public final class InvoiceApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return InvoiceApplyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time the holder class is loaded.
     */
    private static final InvoiceApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceApplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
