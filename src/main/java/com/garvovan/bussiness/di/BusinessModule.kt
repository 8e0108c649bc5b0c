package com.garvovan.bussiness.di

import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository
import com.garvovan.bussiness.data.expert.SubscribeBenefitRepository
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.net.AIChatApi
import com.garvovan.bussiness.net.CustomServiceApi
import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.bussiness.net.EquityApi
import com.garvovan.bussiness.net.ExpertSubscribePageApi
import com.garvovan.bussiness.net.ExpertSubscribeRepository
import com.garvovan.bussiness.net.ExpertSubscriptionApi
import com.garvovan.bussiness.net.FeedbackApi
import com.garvovan.bussiness.net.FindApi
import com.garvovan.bussiness.net.MessageApi
import com.garvovan.bussiness.net.PayApi
import com.garvovan.bussiness.net.SubscribeBenefitApi
import com.garvovan.bussiness.net.UserApi

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Singleton

/**
 * Every provider returns an object taken from ServiceLocator or built with its retrofit instance,
 * so this graph and the ServiceLocator callers should work with the same configured clients.
 */
@Module
@DisableInstallInCheck
class BusinessModule {
    /**
     * Unscoped: Dagger re-reads ServiceLocator.findApi on each injection.
     */
    @Provides
    fun provideFindApi(): FindApi = ServiceLocator.findApi

    @Provides
    fun providePayApi(): PayApi = ServiceLocator.payApi

    @Provides
    @Singleton
    fun provideMessageApi(): MessageApi = ServiceLocator.retrofit.create(MessageApi::class.java)

    @Provides
    fun provideFindRepository(): FindRepository = ServiceLocator.findRepository

    @Provides
    fun provideAIModelApi(): DataModelApi = ServiceLocator.dataModelApi

    @Provides
    @Singleton
    fun provideFeedbackApi(): FeedbackApi = ServiceLocator.retrofit.create(FeedbackApi::class.java)

    @Provides
    @Singleton
    fun provideCustomerApi(): CustomServiceApi = ServiceLocator.retrofit.create(CustomServiceApi::class.java)

    @Provides
    fun provideUserApi(): UserApi = ServiceLocator.userApi

    @Provides
    @Singleton
    fun provideEquityApi(): EquityApi = ServiceLocator.retrofit.create(EquityApi::class.java)

    @Provides
    @Singleton
    fun provideAIChatApi(): AIChatApi = ServiceLocator.retrofit.create(AIChatApi::class.java)

    /**
     * Scoped even though it only returns a ServiceLocator property. The value read first is kept
     * for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideSubscribeBenefitApi(): SubscribeBenefitApi = ServiceLocator.subscribeBenefitApi

    @Provides
    @Singleton
    fun provideSubscribeBenefitRepository(): SubscribeBenefitRepository = ServiceLocator.subscribeBenefitRepository

    @Provides
    @Singleton
    fun provideExpertSubscriptionApi(): ExpertSubscriptionApi = ServiceLocator.expertSubscriptionApi

    @Provides
    @Singleton
    fun provideExpertSubscribedListRepository(): ExpertSubscribedListRepository = ServiceLocator.expertSubscribedListRepository

    @Provides
    @Singleton
    fun provideExpertSubscribePageApi(): ExpertSubscribePageApi = ServiceLocator.retrofit.create(ExpertSubscribePageApi::class.java)

    @Provides
    @Singleton
    fun provideExpertSubscribeRepository(): ExpertSubscribeRepository = ServiceLocator.expertSubscribeRepository
}
