/*
 * Dagger factory that builds ScoreAbacusViewModel using its no-argument constructor; get()
 * forwards to static newInstance(), and InstanceHolder holds one shared factory instance.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class ScoreAbacusViewModel_Factory implements Factory {
  @Override
  public ScoreAbacusViewModel get() {
    return newInstance();
  }

  public static ScoreAbacusViewModel newInstance() {
    return new ScoreAbacusViewModel();
  }

  public static final class InstanceHolder {
    private static final ScoreAbacusViewModel_Factory INSTANCE = new ScoreAbacusViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
