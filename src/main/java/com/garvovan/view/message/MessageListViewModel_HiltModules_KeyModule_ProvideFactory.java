/*
 * Supplies the boolean from MessageListViewModel_HiltModules.KeyModule.provide as a Dagger
 * factory; get boxes that value, and InstanceHolder keeps one shared factory in a private static
 * field.
 */
package com.garvovan.view.message;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MessageListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MessageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
