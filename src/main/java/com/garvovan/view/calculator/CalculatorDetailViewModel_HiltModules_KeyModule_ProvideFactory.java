/*
 * Dagger factory for the key-set entry of CalculatorDetailViewModel. get boxes the result of
 * provideKeySet, which delegates to KeyModule.provide and so yields true. InstanceHolder keeps a
 * single static instance of the factory.
 */
package com.garvovan.view.calculator;

import dagger.internal.Factory;

public final class CalculatorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return CalculatorDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CalculatorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculatorDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
