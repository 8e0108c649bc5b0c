/*
 * Hilt entry point in the fragment component, through which members of a
 * DataBaseLeagueScoreFragment get injected.
 */
package com.garvovan.view.database.league;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataBaseLeagueScoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataBaseLeagueScoreFragment_GeneratedInjector {
  /**
   * Fills the given fragment in place, so there is no return value.
   */
  void injectDataBaseLeagueScoreFragment(DataBaseLeagueScoreFragment dataBaseLeagueScoreFragment);
}
