/*
 * Hilt entry point in the fragment component; the component implements its one method, which
 * injects the dependencies of the given DataBaseLeagueFixtureBbFragment into it.
 */
package com.garvovan.view.database.league;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DataBaseLeagueFixtureBbFragment.class)
@GeneratedEntryPoint
public interface DataBaseLeagueFixtureBbFragment_GeneratedInjector {
  void injectDataBaseLeagueFixtureBbFragment(
          DataBaseLeagueFixtureBbFragment dataBaseLeagueFixtureBbFragment);
}
