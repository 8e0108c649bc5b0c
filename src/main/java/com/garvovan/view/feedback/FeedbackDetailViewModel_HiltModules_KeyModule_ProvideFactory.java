/*
 * Supplies the key-set marker for the view model map: get boxes the result of provideKeySet, which
 * delegates to KeyModule.provide and so returns true. InstanceHolder keeps one shared factory
 * instance, created when the holder class is initialized.
 */
package com.garvovan.view.feedback;

import dagger.internal.Factory;

public final class FeedbackDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return FeedbackDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FeedbackDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
