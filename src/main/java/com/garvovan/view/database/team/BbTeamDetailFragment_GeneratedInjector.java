/*
 * Declares a Hilt entry point in the fragment component whose only method fills the injected
 * members of a BbTeamDetailFragment instance passed to it.
 */
package com.garvovan.view.database.team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BbTeamDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BbTeamDetailFragment_GeneratedInjector {
  void injectBbTeamDetailFragment(BbTeamDetailFragment bbTeamDetailFragment);
}
