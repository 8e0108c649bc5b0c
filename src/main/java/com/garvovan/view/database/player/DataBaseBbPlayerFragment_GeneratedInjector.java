/*
 * A Hilt entry point in the fragment component. Its one method lets Dagger inject members into a
 * DataBaseBbPlayerFragment.
 */
package com.garvovan.view.database.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataBaseBbPlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataBaseBbPlayerFragment_GeneratedInjector {
  /**
   * Dagger supplies the body, which fills the fragment's injected members.
   */
  void injectDataBaseBbPlayerFragment(DataBaseBbPlayerFragment dataBaseBbPlayerFragment);
}
