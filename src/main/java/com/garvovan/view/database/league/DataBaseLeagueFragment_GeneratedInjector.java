/*
 * Hilt entry point installed in the fragment component; the component implements its one method,
 * which injects the dependencies of the given DataBaseLeagueFragment.
 */
package com.garvovan.view.database.league;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DataBaseLeagueFragment.class)
@GeneratedEntryPoint
public interface DataBaseLeagueFragment_GeneratedInjector {
  void injectDataBaseLeagueFragment(DataBaseLeagueFragment dataBaseLeagueFragment);
}
