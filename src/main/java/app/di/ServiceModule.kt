/*
 * Hilt module installed in the singleton component that binds the app's network APIs, repositories
 * and one local data source for injection. Most providers hand back a property already held by
 * ApiModule; the rest call ApiModule.retrofit.create for a Retrofit interface. None of the
 * providers carries a scope annotation, so Dagger runs the function again on every injection, and
 * each create-based API gets a fresh proxy. The last two providers take their inputs from the
 * graph, so Dagger must find bindings for SharedPreferences and ApiHelper elsewhere; FeedbackApi
 * comes from this module.
 */
package app.di

import android.content.SharedPreferences
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository
import com.garvovan.bussiness.data.expert.SubscribeBenefitRepository
import com.garvovan.bussiness.data.feedback.FeedbackRecordRepository
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.data.search.GlobalSearchRepository
import com.garvovan.bussiness.data.search.SearchRecordDataSource
import com.garvovan.bussiness.net.AiChatApi
import com.garvovan.bussiness.net.AssetApi
import com.garvovan.bussiness.net.BenefitApi
import com.garvovan.bussiness.net.BenefitApi2
import com.garvovan.bussiness.net.BestFourApi2
import com.garvovan.bussiness.net.CalculatorApi
import com.garvovan.bussiness.net.CustomerServiceApi
import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.bussiness.net.ExpertRepository2
import com.garvovan.bussiness.net.ExpertSubscribeApi
import com.garvovan.bussiness.net.ExpertSubscribedApi
import com.garvovan.bussiness.net.FeedbackApi
import com.garvovan.bussiness.net.FindService
import com.garvovan.bussiness.net.MatchSearchService
import com.garvovan.bussiness.net.NoticeApi
import com.garvovan.bussiness.net.PayStatusApi
import com.garvovan.bussiness.net.PointsCenterApi
import com.garvovan.bussiness.net.PremiumExpertApi
import com.garvovan.bussiness.net.UserPhoneApi
import com.garvovan.bussiness.net.VipCenterApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * 服务 / Repository / API 层绑定模块。
 * Service and Repository bindings module.
 */
@Module
@InstallIn(SingletonComponent::class)
class ServiceModule {
    // AI data model API
    @Provides
    fun provideAIModelApi(): DataModelApi = ApiModule.dataModelApi
    
    // Asset/order API
    @Provides
    fun provideAssetOrderApi(): AssetApi = ApiModule.assetOrderApi
    
    // Points center API
    @Provides
    fun providePointsCenterApi(): PointsCenterApi = ApiModule.retrofit.create(PointsCenterApi::class.java)

    // Expert Subscribe API
    @Provides
    fun provideExpertSubscribePageApi(): ExpertSubscribeApi = ApiModule.retrofit.create(ExpertSubscribeApi::class.java)

    /**
     * The repository takes ApiModule.expertSubscribePageApi rather than the ExpertSubscribeApi
     * binding above, and its helper from CommonServiceLocator.apiHelper rather than an injected
     * ApiHelper, so both inputs bypass the graph; being unscoped, each injection builds a new
     * ExpertRepository2.
     */
    @Provides
    fun provideExpertSubscribeRepository(): ExpertRepository2 = ExpertRepository2(ApiModule.expertSubscribePageApi, CommonServiceLocator.apiHelper)

    // VIP Center API
    @Provides
    fun provideVipCenterApi(): VipCenterApi = ApiModule.retrofit.create(VipCenterApi::class.java)
    
    // Calculator API
    @Provides
    fun provideCalculatorApi(): CalculatorApi = ApiModule.retrofit.create(CalculatorApi::class.java)

    // 订阅权益 / subscribe benefit API + repository
    @Provides
    fun provideSubscribeBenefitApi(): BenefitApi = ApiModule.subscribeBenefitApi

    /**
     * Hands back ApiModule's subscribeBenefitRepository, paired with the BenefitApi binding above,
     * which comes from ApiModule's subscribeBenefitApi.
     */
    @Provides
    fun provideSubscribeBenefitRepository(): SubscribeBenefitRepository = ApiModule.subscribeBenefitRepository

    // Find API + repository
    @Provides
    fun provideFindApi(): FindService = ApiModule.findApi

    /**
     * The repository comes from ApiModule.findRepository alongside the FindService binding above;
     * nothing here ties the two together.
     */
    @Provides
    fun provideFindRepository(): FindRepository = ApiModule.findRepository

    /**
     * Sits beside provideAIModelApi, which also reads from ApiModule, but the repository is taken
     * as ApiModule built it and not from the injected DataModelApi.
     */
    @Provides
    fun provideAIDataModelRepository(): AIDataModelRepository = ApiModule.aiModelRepository

    // User API
    @Provides
    fun provideUserApi(): UserPhoneApi = ApiModule.userApi

    // Best pick API
    @Provides
    fun provideBestPickApi(): PremiumExpertApi = ApiModule.bestPickApi

    /**
     * BenefitApi2 is a separate type from BenefitApi, so injection sites can ask for either; this
     * one is a new Retrofit proxy per request, not an ApiModule property.
     */
    @Provides
    fun provideEquityApi(): BenefitApi2 = ApiModule.retrofit.create(BenefitApi2::class.java)

    // TOP 4
    @Provides
    fun provideTop4Api(): BestFourApi2 = ApiModule.retrofit.create(BestFourApi2::class.java)

    // Repositories and APIs built by ApiModule
    @Provides
    fun provideExpertSubscribedListRepository(): ExpertSubscribedListRepository = ApiModule.expertSubscribedListRepository

    /**
     * Subscription API and the subscribed-list repository above both come from ApiModule.
     */
    @Provides
    fun provideExpertSubscriptionApi(): ExpertSubscribedApi = ApiModule.expertSubscriptionApi

    /**
     * Pay status API returned as ApiModule holds it.
     */
    @Provides
    fun providePayApi(): PayStatusApi = ApiModule.payApi

    // Global Search
    @Provides
    fun provideGlobalSearchApi(): MatchSearchService = ApiModule.globalSearchApi

    /**
     * Search repository taken from ApiModule, like the MatchSearchService binding just above.
     */
    @Provides
    fun provideGlobalSearchRepository(): GlobalSearchRepository = ApiModule.globalSearchRepository

    // Message center API
    @Provides
    fun provideMessageApi(): NoticeApi = ApiModule.retrofit.create(NoticeApi::class.java)

    // Feedback API
    @Provides
    fun provideFeedbackApi(): FeedbackApi = ApiModule.retrofit.create(FeedbackApi::class.java)
    
    // AI Chat API
    @Provides
    fun provideAIChatApi(): AiChatApi = ApiModule.retrofit.create(AiChatApi::class.java)

    // Customer service API
    @Provides
    fun provideCustomerApi(): CustomerServiceApi = ApiModule.retrofit.create(CustomerServiceApi::class.java)

    /**
     * Wraps whatever SharedPreferences the graph supplies; since the provider is unscoped, each
     * injection gets a new SearchRecordDataSource over those preferences.
     */
    @Provides
    fun provideSearchRecordDataSource(preferences: SharedPreferences): SearchRecordDataSource = SearchRecordDataSource(preferences)

    /**
     * The FeedbackApi argument resolves to provideFeedbackApi in this module, so each new
     * repository receives a freshly created Retrofit proxy together with the graph's ApiHelper.
     */
    @Provides
    fun provideFeedbackRecordRepository(api: FeedbackApi, apiHelper: ApiHelper): FeedbackRecordRepository =
        FeedbackRecordRepository(api, apiHelper)

}
