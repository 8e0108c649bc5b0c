/*
 * Creates FindExpertViewModel instances for Dagger. The get method pulls one value from each of
 * three raw providers and casts them to the two repository types and SavedStateHandle. It then
 * hands them to newInstance, which passes them to the constructor in that same order.
 */
package com.garvovan.view.find.expert;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindExpertRepository;
import com.garvovan.bussiness.data.find.FindRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FindExpertViewModel_Factory implements Factory {
    private final Provider findExpertRepositoryProvider;
    private final Provider findRepositoryProvider;
    private final Provider savedStateHandleProvider;

    public FindExpertViewModel_Factory(Provider findExpertRepositoryProvider, Provider findRepositoryProvider, Provider savedStateHandleProvider) {
        this.findExpertRepositoryProvider = findExpertRepositoryProvider;
        this.findRepositoryProvider = findRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Static path that lets callers build the view model from ready values, with no providers
     * involved.
     */
    public static FindExpertViewModel newInstance(FindExpertRepository findExpertRepository, FindRepository findRepository, SavedStateHandle savedStateHandle) {
        return new FindExpertViewModel(findExpertRepository, findRepository, savedStateHandle);
    }

    @Override
    public FindExpertViewModel get() {
        // Every call asks each provider again, so the providers' own scopes decide whether
        // repository instances are shared between view models.
        return newInstance((FindExpertRepository) this.findExpertRepositoryProvider.get(),
                (FindRepository) this.findRepositoryProvider.get(),
                (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
