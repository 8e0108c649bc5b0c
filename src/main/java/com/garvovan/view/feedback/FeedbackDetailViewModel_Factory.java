/*
 * Builds FeedbackDetailViewModel for Dagger from two providers. Each get call fetches a repository
 * and a SavedStateHandle and hands them to newInstance in that order, matching the constructor's
 * parameter order. newInstance can also be called directly with both values, and each call
 * produces a new view model rather than reusing one.
 */
package com.garvovan.view.feedback;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.feedback.FeedbackDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDetailViewModel_Factory implements Factory<FeedbackDetailViewModel> {
  private final Provider<FeedbackDetailRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackDetailViewModel_Factory(
      Provider<FeedbackDetailRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedbackDetailViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FeedbackDetailViewModel newInstance(FeedbackDetailRepository repository,
      SavedStateHandle savedStateHandle) {
    return new FeedbackDetailViewModel(repository, savedStateHandle);
  }
}
