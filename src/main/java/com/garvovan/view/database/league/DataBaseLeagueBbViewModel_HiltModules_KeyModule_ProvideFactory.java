/*
 * Supplies the key-set value for DataBaseLeagueBbViewModel. get boxes provide's result, and
 * provide forwards to KeyModule.provide, which always returns true. One stateless instance sits in
 * InstanceHolder for reuse.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DataBaseLeagueBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DataBaseLeagueBbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBaseLeagueBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueBbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
