/*
 * Creates a DataBaseCoachViewModel, which takes no dependencies. get() delegates to the static
 * newInstance, which makes a new object on each call.
 */
package com.garvovan.view.database.player;

import dagger.internal.Factory;

public final class DataBaseCoachViewModel_Factory implements Factory {
  @Override
  public DataBaseCoachViewModel get() {
    return newInstance();
  }

  public static DataBaseCoachViewModel newInstance() {
    return new DataBaseCoachViewModel();
  }

  public static final class InstanceHolder {
    /**
     * A single factory instance, created only when InstanceHolder is first used.
     */
    private static final DataBaseCoachViewModel_Factory INSTANCE = new DataBaseCoachViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
