/*
 * Factory for the DataBaseLeagueFixtureBbViewModel key-set value. get boxes what provide returns,
 * and provide forwards to KeyModule.provide, which is always true. The single instance in
 * InstanceHolder carries no state, so it can be shared.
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
public final class DataBaseLeagueFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DataBaseLeagueFixtureBbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBaseLeagueFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
