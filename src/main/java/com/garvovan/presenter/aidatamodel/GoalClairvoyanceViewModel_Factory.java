/*
 * Dagger factory for GoalClairvoyanceViewModel: get() forwards to the static newInstance(), which
 * calls the no-argument constructor, and InstanceHolder lazily holds one shared factory object.
 */
package com.garvovan.presenter.aidatamodel;

import dagger.internal.Factory;

public final class GoalClairvoyanceViewModel_Factory implements Factory {
  @Override
  public GoalClairvoyanceViewModel get() {
    return newInstance();
  }

  public static GoalClairvoyanceViewModel newInstance() {
    return new GoalClairvoyanceViewModel();
  }

  public static final class InstanceHolder {
    private static final GoalClairvoyanceViewModel_Factory INSTANCE = new GoalClairvoyanceViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
