/*
 * Supplies the DataBaseLeagueFormatBbViewModel key-set value. get boxes the result of provide,
 * which forwards to KeyModule.provide and therefore always yields true. InstanceHolder keeps one
 * stateless instance for shared use.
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
public final class DataBaseLeagueFormatBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DataBaseLeagueFormatBbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBaseLeagueFormatBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueFormatBbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
