package com.garvovan.view.database.league;

import l5.b_2;

/**
 * Takes no dependencies. Each get() call constructs a new FixtureFilterViewModel, and none is
 * cached.
 */
public final class FixtureFilterViewModel_Factory implements b_2 {
  @Override
  public FixtureFilterViewModel get() {
    return newInstance();
  }

  public static FixtureFilterViewModel newInstance() {
    return new FixtureFilterViewModel();
  }

  public static final class InstanceHolder {
    private static final FixtureFilterViewModel_Factory INSTANCE = new FixtureFilterViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
