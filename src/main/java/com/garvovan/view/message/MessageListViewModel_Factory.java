/*
 * Builds MessageListViewModel instances for Dagger from two providers, one for a message
 * repository and one for a saved-state handle. The constructor only stores the providers; each get
 * call asks both for values and hands them to newInstance, so every call constructs a new view
 * model.
 */
package com.garvovan.view.message;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.message.MessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MessageListViewModel_Factory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MessageListViewModel get() {
    return newInstance(messageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Creates the view model straight from the given arguments, with no providers involved.
  public static MessageListViewModel newInstance(MessageRepository messageRepository,
      SavedStateHandle savedStateHandle) {
    return new MessageListViewModel(messageRepository, savedStateHandle);
  }
}
