/*
 * Dagger factory that produces InternalReferViewModel via its no-argument constructor; get()
 * delegates to static newInstance(), and InstanceHolder stores one shared factory instance.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class InternalReferViewModel_Factory implements Factory {
  @Override
  public InternalReferViewModel get() {
    return newInstance();
  }

  public static InternalReferViewModel newInstance() {
    return new InternalReferViewModel();
  }

  public static final class InstanceHolder {
    private static final InternalReferViewModel_Factory INSTANCE = new InternalReferViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
