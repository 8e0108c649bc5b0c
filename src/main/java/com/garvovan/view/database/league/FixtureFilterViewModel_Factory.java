/*
 * Creates a FixtureFilterViewModel with no arguments for Dagger. get() calls the static
 * newInstance, which builds a new object each time.
 */
package com.garvovan.view.database.league;

import dagger.internal.Factory;

public final class FixtureFilterViewModel_Factory implements Factory {
  @Override
  public FixtureFilterViewModel get() {
    return newInstance();
  }

  public static FixtureFilterViewModel newInstance() {
    return new FixtureFilterViewModel();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory, created when InstanceHolder is first accessed.
     */
    private static final FixtureFilterViewModel_Factory INSTANCE = new FixtureFilterViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
