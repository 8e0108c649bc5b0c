/*
 * Hilt entry point installed in the fragment component; its sole method, implemented by that
 * component, injects the dependencies of the given DataBaseLeagueFixtureFragment.
 */
package com.garvovan.view.database.league;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DataBaseLeagueFixtureFragment.class)
@GeneratedEntryPoint
public interface DataBaseLeagueFixtureFragment_GeneratedInjector {
  void injectDataBaseLeagueFixtureFragment(
          DataBaseLeagueFixtureFragment dataBaseLeagueFixtureFragment);
}
