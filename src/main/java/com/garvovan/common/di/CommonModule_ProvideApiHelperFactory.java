/*
 * Supplies an ApiHelper for dependency injection by delegating to CommonModule.provideApiHelper.
 */
package com.garvovan.common.di;

import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final CommonModule module;

  public CommonModule_ProvideApiHelperFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ApiHelper get() {
    // Nothing is cached here; each call invokes the module method again.
    return provideApiHelper(module);
  }

  public static CommonModule_ProvideApiHelperFactory create(CommonModule module) {
    return new CommonModule_ProvideApiHelperFactory(module);
  }

  public static ApiHelper provideApiHelper(CommonModule instance) {
    // Dagger's check throws if the module returns null, so callers never receive a null ApiHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper());
  }
}
