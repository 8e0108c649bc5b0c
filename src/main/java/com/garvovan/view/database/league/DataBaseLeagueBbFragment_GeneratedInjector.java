/*
 * Hilt entry point installed in the fragment component; the component implements its single
 * method, which injects the dependencies of the given DataBaseLeagueBbFragment.
 */
package com.garvovan.view.database.league;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DataBaseLeagueBbFragment.class)
@GeneratedEntryPoint
public interface DataBaseLeagueBbFragment_GeneratedInjector {
  void injectDataBaseLeagueBbFragment(DataBaseLeagueBbFragment dataBaseLeagueBbFragment);
}
