/*
 * Dagger factory for BestPickIndexViewModel. Both dependencies are kept as providers, and each
 * get() call reads them fresh. get() passes them to the static newInstance, which casts them to
 * their types and calls the constructor. Each call therefore yields a new view model with the
 * repository and SavedStateHandle the component currently supplies.
 */
package com.garvovan.view.bestpick.index;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.bestpick.BestPickIndexRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BestPickIndexViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    private final Provider savedStateHandleProvider;

    public BestPickIndexViewModel_Factory(Provider repositoryProvider,
                                          Provider savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * The providers are raw, so a provider returning the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public BestPickIndexViewModel get() {
        return newInstance((BestPickIndexRepository) repositoryProvider.get(),
                (SavedStateHandle) savedStateHandleProvider.get());
    }

    public static BestPickIndexViewModel newInstance(BestPickIndexRepository repository,
                                                     SavedStateHandle savedStateHandle) {
        return new BestPickIndexViewModel(repository, savedStateHandle);
    }
}
