/*
 * Builds FeedbackQuestionViewModel for Dagger: each get call asks the stored provider for a
 * FeedbackQuestionRepository and passes it to newInstance, which calls the constructor.
 * newInstance can also be called directly with a repository.
 */
package com.garvovan.view.feedback;

import com.garvovan.bussiness.data.feedback.FeedbackQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackQuestionViewModel_Factory implements Factory<FeedbackQuestionViewModel> {
  private final Provider<FeedbackQuestionRepository> repositoryProvider;

  public FeedbackQuestionViewModel_Factory(
      Provider<FeedbackQuestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackQuestionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackQuestionViewModel newInstance(FeedbackQuestionRepository repository) {
    return new FeedbackQuestionViewModel(repository);
  }
}
