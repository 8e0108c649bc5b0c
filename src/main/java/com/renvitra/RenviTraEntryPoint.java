package com.renvitra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenviTra.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RenviTraEntryPoint {
  /**
   * Hilt's activity component calls this to inject the given RenviTra's members.
   */
  void injectRenviTra(RenviTra uncheckedRenviTra);
}
