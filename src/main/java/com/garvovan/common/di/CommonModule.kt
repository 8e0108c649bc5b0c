package com.garvovan.common.di

import android.content.SharedPreferences

import com.garvovan.common.net.ApiHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands CommonServiceLocator's shared instances to Hilt, so injected classes and the locator's
 * callers work with the same ApiHelper and preferences.
 */
@Module
@InstallIn(SingletonComponent::class)
class CommonModule {
    @Provides
    fun provideApiHelper(): ApiHelper = CommonServiceLocator.apiHelper

    @Provides
    fun provideMainSharedPreferences(): SharedPreferences = CommonServiceLocator.mainSharedPreferences
}
