/*
 * Supplies the key-set flag for DataBaseTeamFixtureBbViewModel: provide delegates to
 * KeyModule.provide, which returns true, get boxes it, and InstanceHolder holds one static shared
 * instance.
 */
package com.garvovan.view.database.team;

import dagger.internal.Factory;

public final class DataBaseTeamFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DataBaseTeamFixtureBbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBaseTeamFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseTeamFixtureBbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
