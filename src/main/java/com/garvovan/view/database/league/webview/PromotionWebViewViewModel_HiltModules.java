/*
 * Registers PromotionWebViewViewModel in two Dagger map multibindings, both keyed lazily by the
 * view model's class. BindsModule maps that key to the view model as a ViewModel. KeyModule maps
 * the same key to the constant true. The private constructors stop these holders from being
 * instantiated.
 */
package com.garvovan.view.database.league.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromotionWebViewViewModel_HiltModules {
  private PromotionWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromotionWebViewViewModel.class)
    public abstract ViewModel binds(PromotionWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromotionWebViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
