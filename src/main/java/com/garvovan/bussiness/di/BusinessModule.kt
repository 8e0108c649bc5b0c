/*
 * Exposes the network APIs and expert-subscription repository held by ServiceLocator to Hilt's
 * application-wide component, so classes can have them injected instead of calling the locator.
 */
package com.garvovan.bussiness.di

import com.garvovan.bussiness.net.AIChatApi
import com.garvovan.bussiness.net.ExpertSubscribeRepository
import com.garvovan.bussiness.net.FindApi
import com.garvovan.bussiness.net.PayApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BusinessModule {
    /**
     * Unscoped, so Hilt reads ServiceLocator.findApi again on each injection; whether callers
     * share one instance depends on that property, as with providePayApi.
     */
    @Provides
    fun provideFindApi(): FindApi = ServiceLocator.findApi

    @Provides
    fun providePayApi(): PayApi = ServiceLocator.payApi

    @Provides
    @Singleton
    fun provideAIChatApi(): AIChatApi = ServiceLocator.retrofit.create(AIChatApi::class.java)

    @Provides
    @Singleton
    fun provideExpertSubscribeRepository(): ExpertSubscribeRepository = ServiceLocator.expertSubscribeRepository
}
