package com.garvovan.presenter.aidatamodel;

import l5.b_2;

/**
 * Factory with no dependencies, so each get() hands back a new ScoreAbacusViewModel.
 */
public final class ScoreAbacusViewModel_Factory implements b_2 {
  @Override
  public ScoreAbacusViewModel get() {
    return newInstance();
  }

  public static ScoreAbacusViewModel newInstance() {
    return new ScoreAbacusViewModel();
  }

  /**
   * The INSTANCE is created only when InstanceHolder is first loaded.
   */
  public static final class InstanceHolder {
    private static final ScoreAbacusViewModel_Factory INSTANCE = new ScoreAbacusViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
