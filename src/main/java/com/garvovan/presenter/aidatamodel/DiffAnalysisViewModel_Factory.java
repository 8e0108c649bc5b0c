/*
 * Dagger factory that creates DiffAnalysisViewModel through its no-argument constructor; get()
 * just calls the static newInstance(), and InstanceHolder keeps a single shared factory instance.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class DiffAnalysisViewModel_Factory implements Factory {
  @Override
  public DiffAnalysisViewModel get() {
    return newInstance();
  }

  public static DiffAnalysisViewModel newInstance() {
    return new DiffAnalysisViewModel();
  }

  public static final class InstanceHolder {
    private static final DiffAnalysisViewModel_Factory INSTANCE = new DiffAnalysisViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
