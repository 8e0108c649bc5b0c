/*
 * Dagger factory for MarginViewModel: get() calls the static newInstance(), which uses the
 * no-argument constructor; InstanceHolder keeps one shared factory object.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class MarginViewModel_Factory implements Factory {
  @Override
  public MarginViewModel get() {
    return newInstance();
  }

  public static MarginViewModel newInstance() {
    return new MarginViewModel();
  }

  public static final class InstanceHolder {
    private static final MarginViewModel_Factory INSTANCE = new MarginViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
