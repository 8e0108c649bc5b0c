package com.garvovan.view.bestpick.index;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.bestpick.BestPickIndexRepository;

import d6.a_2;

import l5.b_2;

/**
 * Each get() builds a new BestPickIndexViewModel. Nothing is cached between calls.
 */
public final class BestPickIndexViewModel_Factory implements b_2 {
    private final a_2 repositoryProvider;

    private final a_2 savedStateHandleProvider;

    public BestPickIndexViewModel_Factory(a_2 repositoryProvider,
                                          a_2 savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public BestPickIndexViewModel get() {
        // The casts throw ClassCastException if the two fields return objects of other types.
        return newInstance((BestPickIndexRepository) repositoryProvider.get(),
                (SavedStateHandle) savedStateHandleProvider.get());
    }

    /**
     * Bypasses the fields: the caller supplies the repository and saved state handle directly.
     */
    public static BestPickIndexViewModel newInstance(BestPickIndexRepository repository,
                                                     SavedStateHandle savedStateHandle) {
        return new BestPickIndexViewModel(repository, savedStateHandle);
    }
}
