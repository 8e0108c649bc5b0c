/*
 * Factory form of KeyModule.provide. Both get and provideKey delegate to it, so each yields true,
 * with get boxing the result as a Boolean.
 */
package com.garvovan.view.matchdetail.matchresult;

import dagger.internal.Factory;

public final class MatchResultBbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return MatchResultBbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized under Java's class-initialization
     * rules; the private constructor below keeps the holder itself from being instantiated.
     */
    private static final MatchResultBbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchResultBbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
