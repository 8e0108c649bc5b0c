/*
 * Dagger factory for TransferCenterViewModel, which takes no dependencies, so each get call builds
 * a new instance through newInstance.
 */
package com.garvovan.presenter.transferCenter;

import dagger.internal.Factory;

public final class TransferCenterViewModel_Factory implements Factory<TransferCenterViewModel> {
  @Override
  public TransferCenterViewModel get() {
    return newInstance();
  }

  public static TransferCenterViewModel newInstance() {
    return new TransferCenterViewModel();
  }

  public static final class InstanceHolder {
    /**
     * A shared factory instance, created when the holder class is first loaded.
     */
    private static final TransferCenterViewModel_Factory INSTANCE = new TransferCenterViewModel_Factory();

    private InstanceHolder() {}
  }
}
