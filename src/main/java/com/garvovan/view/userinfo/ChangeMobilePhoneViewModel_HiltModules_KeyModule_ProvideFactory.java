package com.garvovan.view.userinfo;

import l5.b_2;

/**
 * Always yields true; the value only marks the key's membership in the set.
 */
public final class ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return ChangeMobilePhoneViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One shared instance, created when InstanceHolder is first loaded.
     */
    private static final ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeMobilePhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
