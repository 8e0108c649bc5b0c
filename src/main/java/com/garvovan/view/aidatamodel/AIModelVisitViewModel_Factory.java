/*
 * A Dagger factory for AIModelVisitViewModel. get pulls an AIDataModelRepository from the provider
 * on every call and hands it to newInstance, which calls the constructor, so each get yields a new
 * view model.
 */
package com.garvovan.view.aidatamodel;

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AIModelVisitViewModel_Factory implements Factory {
   private final Provider aiDataModelRepositoryProvider;

   public AIModelVisitViewModel_Factory(Provider aiDataModelRepositoryProvider) {
      this.aiDataModelRepositoryProvider = aiDataModelRepositoryProvider;
   }

   @Override
   public AIModelVisitViewModel get() {
      // The provider is raw, so this cast is unchecked; a provider of another type fails here with
      // ClassCastException.
      return newInstance((AIDataModelRepository)this.aiDataModelRepositoryProvider.get());
   }

   public static AIModelVisitViewModel newInstance(AIDataModelRepository aiDataModelRepository) {
      return new AIModelVisitViewModel(aiDataModelRepository);
   }
}
