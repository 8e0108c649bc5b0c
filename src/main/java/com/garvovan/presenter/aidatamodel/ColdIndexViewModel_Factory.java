/*
 * Dagger factory that builds a ColdIndexViewModel with its no-argument constructor; get()
 * delegates to the static newInstance(), and InstanceHolder keeps one shared factory object.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class ColdIndexViewModel_Factory implements Factory {
  @Override
  public ColdIndexViewModel get() {
    return newInstance();
  }

  public static ColdIndexViewModel newInstance() {
    return new ColdIndexViewModel();
  }

  public static final class InstanceHolder {
    private static final ColdIndexViewModel_Factory INSTANCE = new ColdIndexViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
