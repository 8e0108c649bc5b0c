/*
 * Dagger factory that creates OddsAbnormalViewModel with its no-argument constructor; get()
 * delegates to static newInstance(), and InstanceHolder keeps a single factory instance.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class OddsAbnormalViewModel_Factory implements Factory {
  @Override
  public OddsAbnormalViewModel get() {
    return newInstance();
  }

  public static OddsAbnormalViewModel newInstance() {
    return new OddsAbnormalViewModel();
  }

  public static final class InstanceHolder {
    private static final OddsAbnormalViewModel_Factory INSTANCE = new OddsAbnormalViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
