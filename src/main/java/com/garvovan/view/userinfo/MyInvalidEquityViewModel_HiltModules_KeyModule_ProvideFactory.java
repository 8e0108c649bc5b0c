package com.garvovan.view.userinfo;

import dagger.internal.Factory;

// @generated
public final class MyInvalidEquityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return MyInvalidEquityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyInvalidEquityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInvalidEquityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
