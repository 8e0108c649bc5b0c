/*
 * A Dagger factory for the KeyModule entry: get boxes the boolean from KeyModule.provide.
 * InstanceHolder keeps a single shared instance, created when the holder class is first used.
 */
package com.garvovan.view.aidatamodel;

import dagger.internal.Factory;

public final class AIModelVisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public Boolean get() {
      return provideKey();
   }

   public static boolean provideKey() {
      return AIModelVisitViewModel_HiltModules.KeyModule.provide();
   }

   public static final class InstanceHolder {
      private static final AIModelVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIModelVisitViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
