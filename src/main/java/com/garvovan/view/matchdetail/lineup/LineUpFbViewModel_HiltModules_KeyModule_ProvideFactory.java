/*
 * Factory form of KeyModule.provide. Both get and provideKey delegate to it, so each yields true,
 * with get boxing the result as a Boolean.
 */
package com.garvovan.view.matchdetail.lineup;

import dagger.internal.Factory;

public final class LineUpFbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return LineUpFbViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized under Java's class-initialization
     * rules.
     */
    private static final LineUpFbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LineUpFbViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
