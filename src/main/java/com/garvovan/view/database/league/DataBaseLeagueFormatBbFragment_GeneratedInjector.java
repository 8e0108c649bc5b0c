/*
 * Hilt entry point in the fragment component; that component implements its single method, which
 * injects the dependencies of the given DataBaseLeagueFormatBbFragment into it.
 */
package com.garvovan.view.database.league;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DataBaseLeagueFormatBbFragment.class)
@GeneratedEntryPoint
public interface DataBaseLeagueFormatBbFragment_GeneratedInjector {
  void injectDataBaseLeagueFormatBbFragment(
          DataBaseLeagueFormatBbFragment dataBaseLeagueFormatBbFragment);
}
