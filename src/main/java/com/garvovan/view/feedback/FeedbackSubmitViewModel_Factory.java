/*
 * Builds FeedbackSubmitViewModel for Dagger: each get call asks the stored provider for a
 * FeedbackQuestionRepository, the same repository type the question view model takes, and passes
 * it to newInstance. newInstance can also be called directly.
 */
package com.garvovan.view.feedback;

import com.garvovan.bussiness.data.feedback.FeedbackQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackSubmitViewModel_Factory implements Factory<FeedbackSubmitViewModel> {
  private final Provider<FeedbackQuestionRepository> repositoryProvider;

  public FeedbackSubmitViewModel_Factory(
      Provider<FeedbackQuestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackSubmitViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackSubmitViewModel newInstance(FeedbackQuestionRepository repository) {
    return new FeedbackSubmitViewModel(repository);
  }
}
