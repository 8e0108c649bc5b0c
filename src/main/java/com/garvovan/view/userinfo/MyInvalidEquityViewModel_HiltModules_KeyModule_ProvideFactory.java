package com.garvovan.view.userinfo;

import l5.b_2;

// @generated
public final class MyInvalidEquityViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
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
