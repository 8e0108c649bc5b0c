package com.garvovan.view.find;

import com.garvovan.bussiness.data.find.FindRepository;
import com.garvovan.bussiness.data.message.MessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds FindViewModel from the two Provider fields, one per constructor argument.
 */
public final class FindViewModel_Factory implements Factory {
  private final Provider findRepositoryProvider;

  private final Provider messageRepositoryProvider;

  /**
   * The argument order must match the constructor: the find repository first, then the message
   * repository.
   */
  public FindViewModel_Factory(Provider findRepositoryProvider,
      Provider messageRepositoryProvider) {
    this.findRepositoryProvider = findRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public FindViewModel get() {
    // Each call fetches both values again and casts them. A value of the wrong type fails here
    // with ClassCastException.
    return newInstance((FindRepository) findRepositoryProvider.get(),
        (MessageRepository) messageRepositoryProvider.get());
  }

  /**
   * Builds the view model straight from the repositories, without the Provider fields.
   */
  public static FindViewModel newInstance(FindRepository findRepository,
      MessageRepository messageRepository) {
    return new FindViewModel(findRepository, messageRepository);
  }
}
