/*
 * Factory for the FifaTendencyViewModel key-set value. get boxes the result of provide, which
 * forwards to KeyModule.provide and so is always true. InstanceHolder keeps one stateless instance
 * that can be reused everywhere.
 */
package com.garvovan.view.database.fifa;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FifaTendencyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
