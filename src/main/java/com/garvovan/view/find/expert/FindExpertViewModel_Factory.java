package com.garvovan.view.find.expert;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.find.FindExpertRepository;
import com.garvovan.bussiness.data.find.FindRepository;

import d6.a_2;

import l5.b_2;

/**
 * Every get() builds a new FindExpertViewModel. Nothing is cached here, so any sharing or scoping
 * has to come from whoever calls it.
 */
public final class FindExpertViewModel_Factory implements b_2 {
    private final a_2 findExpertRepositoryProvider;
    private final a_2 findRepositoryProvider;
    private final a_2 savedStateHandleProvider;

    public FindExpertViewModel_Factory(a_2 findExpertRepositoryProvider, a_2 findRepositoryProvider, a_2 savedStateHandleProvider) {
        this.findExpertRepositoryProvider = findExpertRepositoryProvider;
        this.findRepositoryProvider = findRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Lets callers pass dependencies they already have, without going through the provider fields.
     */
    public static FindExpertViewModel newInstance(FindExpertRepository findExpertRepository, FindRepository findRepository, SavedStateHandle savedStateHandle) {
        return new FindExpertViewModel(findExpertRepository, findRepository, savedStateHandle);
    }

    @Override
    public FindExpertViewModel get() {
        // Each cast assumes its field yields the matching type. A mismatch fails here with
        // ClassCastException.
        return newInstance((FindExpertRepository) this.findExpertRepositoryProvider.get(),
                (FindRepository) this.findRepositoryProvider.get(),
                (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
