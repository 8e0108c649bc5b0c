/*
 * Builds a Top4DetailViewModel from three Providers. Each get() call resolves every provider,
 * casts the results to ApiHelper, BestFourApi2 and SavedStateHandle, and passes them in that order
 * to the constructor through newInstance.
 */
package com.garvovan.view.top4;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.BestFourApi2;
import com.garvovan.common.net.ApiHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Top4DetailViewModel_Factory implements Factory {
  private final Provider apiHelperProvider;

  private final Provider top4ApiProvider;

  private final Provider savedStateHandleProvider;

  public Top4DetailViewModel_Factory(Provider apiHelperProvider,
      Provider top4ApiProvider, Provider savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.top4ApiProvider = top4ApiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public Top4DetailViewModel get() {
    return newInstance((ApiHelper) apiHelperProvider.get(), (BestFourApi2) top4ApiProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static path that constructs the view model directly from ready values, bypassing the
   * providers.
   */
  public static Top4DetailViewModel newInstance(ApiHelper apiHelper, BestFourApi2 top4Api,
      SavedStateHandle savedStateHandle) {
    return new Top4DetailViewModel(apiHelper, top4Api, savedStateHandle);
  }
}
