/*
 * Declares the Hilt entry point in the fragment component that Dagger uses to inject a
 * DataBasePlayerStatisticsFragment.
 */
package com.garvovan.view.database.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataBasePlayerStatisticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataBasePlayerStatisticsFragment_GeneratedInjector {
  /**
   * Dagger supplies the body, which performs member injection on the given fragment.
   */
  void injectDataBasePlayerStatisticsFragment(
      DataBasePlayerStatisticsFragment dataBasePlayerStatisticsFragment);
}
