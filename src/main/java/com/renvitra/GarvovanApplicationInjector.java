/*
 * Hilt entry point installed in the singleton component; its single method performs member
 * injection on the application object passed to it.
 */
package com.renvitra;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = GarvovanApplication.class
)
@GeneratedEntryPoint
public interface GarvovanApplicationInjector {
  void injectGarvovanApplication(GarvovanApplication arg0);
}
