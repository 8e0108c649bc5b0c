/*
 * Supplies the key-set flag for DataBaseTeamPlayerBbViewModel: provide delegates to
 * KeyModule.provide, which returns true, get boxes it, and InstanceHolder holds one static shared
 * instance.
 */
package com.garvovan.view.database.team;

import dagger.internal.Factory;

public final class DataBaseTeamPlayerBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DataBaseTeamPlayerBbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataBaseTeamPlayerBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataBaseTeamPlayerBbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
