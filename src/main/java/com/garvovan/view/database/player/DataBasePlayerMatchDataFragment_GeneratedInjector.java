/*
 * A Hilt entry point in the fragment component. Its single method lets Dagger inject members into
 * a DataBasePlayerMatchDataFragment.
 */
package com.garvovan.view.database.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataBasePlayerMatchDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataBasePlayerMatchDataFragment_GeneratedInjector {
  /**
   * Dagger implements this method to inject the given fragment's fields.
   */
  void injectDataBasePlayerMatchDataFragment(
      DataBasePlayerMatchDataFragment dataBasePlayerMatchDataFragment);
}
