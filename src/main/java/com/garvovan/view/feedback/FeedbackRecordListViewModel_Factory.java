/*
 * Builds FeedbackRecordListViewModel for Dagger: each get call asks the stored provider for a
 * repository and passes it to newInstance, which calls the constructor. newInstance can also be
 * called directly with a repository.
 */
package com.garvovan.view.feedback;

import com.garvovan.bussiness.data.feedback.FeedbackRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRecordListViewModel_Factory implements Factory<FeedbackRecordListViewModel> {
  /**
   * Despite its name, this provider supplies a FeedbackRecordRepository.
   */
  private final Provider<FeedbackRecordRepository> messageRepositoryProvider;

  public FeedbackRecordListViewModel_Factory(
      Provider<FeedbackRecordRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public FeedbackRecordListViewModel get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static FeedbackRecordListViewModel newInstance(
      FeedbackRecordRepository messageRepository) {
    return new FeedbackRecordListViewModel(messageRepository);
  }
}
