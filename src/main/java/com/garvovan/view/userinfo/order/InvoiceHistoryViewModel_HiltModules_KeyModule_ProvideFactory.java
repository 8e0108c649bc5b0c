/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean, so the InvoiceHistoryViewModel key-set
 * entry can be read through get or the static provideKeySet, both returning true.
 */
package com.garvovan.view.userinfo.order;

import dagger.internal.Factory;

public final class InvoiceHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return InvoiceHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time the holder class is loaded.
     */
    private static final InvoiceHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
