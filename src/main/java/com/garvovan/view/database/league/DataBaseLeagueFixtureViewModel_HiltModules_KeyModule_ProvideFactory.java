/*
 * Factory for the DataBaseLeagueFixtureViewModel key-set entry. get boxes provide's result, and
 * provide forwards to KeyModule.provide, so the result is always true. InstanceHolder holds one
 * stateless instance that serves every request.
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
public final class DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DataBaseLeagueFixtureViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
