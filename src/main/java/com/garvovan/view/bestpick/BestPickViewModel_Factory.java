/*
 * Supplies BestPickViewModel instances to Dagger. Each get() call builds a new model through
 * newInstance, and InstanceHolder keeps one shared factory.
 */
package com.garvovan.view.bestpick;

import dagger.internal.Factory;

public final class BestPickViewModel_Factory implements Factory {
  @Override
  public BestPickViewModel get() {
    return newInstance();
  }

  public static BestPickViewModel newInstance() {
    return new BestPickViewModel();
  }

  public static final class InstanceHolder {
    private static final BestPickViewModel_Factory INSTANCE = new BestPickViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
