/*
 * Sets up the app's networking by hand. It builds a Moshi with the full adapter set and a second
 * one with a smaller set, plus two Scarlet WebSocket clients: a customer-service one and a general
 * one, each driven by its own LifecycleRegistry. It also builds one Retrofit per Moshi and a
 * Retromock on top of the main Retrofit. APIs and repositories are handed out as lazy singletons
 * over these, while the two use-case members create a new object each time they are read. Most
 * members are lazy, but moshi and both WebSocket services are built as soon as the object is first
 * touched, so their declaration order matters.
 */
package com.garvovan.bussiness.di

import co.infinum.retromock.Behavior
import co.infinum.retromock.BodyFactory
import co.infinum.retromock.Retromock

import com.garvovan.bussiness.data.advertisement.AdvertisementRepository
import com.garvovan.bussiness.data.advertisement.AdvertisementRepositoryImpl
import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepository
import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepositoryImpl
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelRepositoryImpl
import com.garvovan.bussiness.data.datamodel.ServiceStatusTypeAdapter
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.bussiness.data.expert.ExpertRankRepository
import com.garvovan.bussiness.data.expert.ExpertRankRepositoryImpl
import com.garvovan.bussiness.data.expert.ExpertRepository
import com.garvovan.bussiness.data.expert.ExpertRepositoryImpl
import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository
import com.garvovan.bussiness.data.expert.SubscribeBenefitRepository
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.data.livematch.LiveMatchRepository
import com.garvovan.bussiness.data.livematch.SingleLeagueRepository
import com.garvovan.bussiness.data.recommend.RecommendDetailRepository
import com.garvovan.bussiness.data.recommend.RecommendDetailRepositoryImpl
import com.garvovan.bussiness.data.recommendation.RecommendationRepository
import com.garvovan.bussiness.data.recommendation.RecommendationRepositoryImpl
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCaseImpl
import com.garvovan.bussiness.domain.advertisement.GetAdvertisingAllianceUseCaseImpl
import com.garvovan.bussiness.net.AIChatInformationApi
import com.garvovan.bussiness.net.AdvertisementApi
import com.garvovan.bussiness.net.DataBaseApi
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.bussiness.net.DataBasePlayerApi
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.bussiness.net.EquityApi
import com.garvovan.bussiness.net.ExpertApi
import com.garvovan.bussiness.net.ExpertSubscribePageApi
import com.garvovan.bussiness.net.ExpertSubscribeRepository
import com.garvovan.bussiness.net.ExpertSubscriptionApi
import com.garvovan.bussiness.net.FindApi
import com.garvovan.bussiness.net.FreeZoneApi
import com.garvovan.bussiness.net.LiveMatchApi
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.bussiness.net.PayApi
import com.garvovan.bussiness.net.PlanApi
import com.garvovan.bussiness.net.RecommendDetailApi
import com.garvovan.bussiness.net.RecommendationApi
import com.garvovan.bussiness.net.SubscribeBenefitApi
import com.garvovan.bussiness.net.UserApi
import com.garvovan.bussiness.ws.ReceiverAdapter
import com.garvovan.bussiness.ws.SubscribeAdapter
import com.garvovan.bussiness.ws.WebSocketRepository
import com.garvovan.bussiness.ws.WebSocketService
import com.garvovan.bussiness.ws.customerService.ReceiverCSAdapter
import com.garvovan.bussiness.ws.customerService.SubscribeCSAdapter
import com.garvovan.bussiness.ws.customerService.WebSocketCSRepository
import com.garvovan.bussiness.ws.customerService.WebSocketCSService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.moshi.BooleanAdapter
import com.garvovan.common.moshi.InstantDateAdapter
import com.garvovan.common.moshi.NullToEmptyListJsonAdapter
import com.garvovan.common.moshi.PairAdapterFactory
import com.garvovan.common.moshi.RawJsonAdapter
import com.garvovan.common.moshi.ServerDateAdapter
import com.garvovan.common.moshi.StringBooleanAdapter
import com.garvovan.common.moshi.UriAdapter
import com.garvovan.common.net.SuccessX
import com.garvovan.common.net.SuccessXAdapter
import com.rentavia.common.net.ArrayModelJsonAdapter
import com.rentavia.common.net.EnvelopeJsonAdapter
import com.rentavia.common.net.Success
import com.rentavia.common.net.SuccessAdapter
import com.rentavia.common.net.UnwrapJsonAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory

import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

/**
 * Kotlin lazy uses synchronized mode by default, so each lazy member is built once even when two
 * threads read it first at the same time. Members may refer to ones declared further down because
 * a lazy body runs only on first read.
 */
object ServiceLocator {

    /**
     * Built eagerly at object initialization, before the WebSocket services below, which pass it
     * to their message adapter factories. Moshi tries added adapters in the order they were added,
     * before its built-in ones, so when two adapters claim the same type the earlier one wins.
     */
    val moshi: Moshi = Moshi.Builder().run {
        // 专用于处理服务端使用 0/1 表示 bool 的情况
        add(BooleanAdapter())
        add(UriAdapter())
        add(RawJsonAdapter())
        // 专用于处理服务端使用 yyyy-MM-dd hh:mm:ss 字符串表示时间的情况
        add(ServerDateAdapter())
        // 专用于处理服务端使用 Instant 表示 Date 的情况
        add(InstantDateAdapter())
        // 专用于处理 statu 和 info 的
        add(Success::class.java, SuccessAdapter())
        // 专用于处理 status:"true" 和 statusInfo 的
        add(SuccessX::class.java, SuccessXAdapter())
        // 专用于处理接单情况下
        add(ServiceStatusTypeAdapter())
        // 专用于处理服务端返回数据里包含有一个或多个隐藏在衣服下面的字段和数据.
        add(UnwrapJsonAdapter.Factory())
        // 专用于处理服务端返回数据为固定格式的情况，只处理 Success 和 resultData/data.
        add(EnvelopeJsonAdapter.Factory())
        // 专用于处理服务端返回单字段数组情况
        add(ArrayModelJsonAdapter.Factory())
        // 专用于处理 Pair 的构造
        add(PairAdapterFactory)
        // 专用于处理 null 自动转空列表
        add(NullToEmptyListJsonAdapter.Factory())
        build()
    }

    /**
     * Reads booleans with StringBooleanAdapter instead of BooleanAdapter. It has none of the Uri,
     * raw JSON, date, SuccessX, array or Pair adapters, so any model decoded through
     * nullListSafeRetrofit cannot rely on them. Here NullToEmptyListJsonAdapter is added before
     * the unwrap and envelope factories, whereas in moshi it comes last.
     */
    val nullListSafeMoshi: Moshi by lazy {
        Moshi.Builder().run {
            add(StringBooleanAdapter())
            add(NullToEmptyListJsonAdapter.Factory())
            add(Success::class.java, SuccessAdapter())
            // 专用于处理服务端返回数据里包含有一个或多个隐藏在衣服下面的字段和数据.
            add(UnwrapJsonAdapter.Factory())
            // 专用于处理服务端返回数据为固定格式的情况: resultData/data.
            add(EnvelopeJsonAdapter.Factory())
            // 专用于处理接单情况下的
            add(ServiceStatusTypeAdapter())
            build()
        }
    }

    // CS
    private val scarletCSLifecycle = LifecycleRegistry()

    /**
     * Although declared lazy, this is built during object initialization, because
     * webSocketCSService below reads it eagerly. For that reason scarletCSLifecycle must stay
     * declared above it, or it would still be null when the Configuration captures it.
     */
    private val scarletCS by lazy {
        Scarlet(
            OkHttpWebSocket(
                CommonServiceLocator.okHttpClient,
                OkHttpWebSocket.SimpleRequestFactory(
                    {
                        // The factory lambda runs on each connection attempt, so provideWsCSHost
                        // is read again on every connect or reconnect rather than fixed once.
                        Request.Builder()
                            .run {
                                url(
                                    CommonServiceLocator.provideWsCSHost()
                                )
                                build()
                            }
                    }, {
                        // Closing with GRACEFUL sends a normal close to the server rather than an
                        // abnormal one.
                        ShutdownReason.GRACEFUL
                    })
            ),
            Scarlet.Configuration(
                lifecycle = scarletCSLifecycle,
                messageAdapterFactories = listOf(ReceiverCSAdapter.Factory(moshi), SubscribeCSAdapter.Factory(moshi)),
                streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory()),
                debug = true
            )
        )
    }

    /**
     * Not lazy, so creating this proxy forces scarletCS, and through it the OkHttp client and
     * moshi, into existence as soon as ServiceLocator is first accessed.
     */
    private val webSocketCSService = scarletCS.create<WebSocketCSService>()

    /**
     * Receives the same LifecycleRegistry that configures scarletCS, so lifecycle events the
     * repository sends open or close this customer-service socket.
     */
    val webSocketCSRepository: WebSocketCSRepository by lazy {
        WebSocketCSRepository(
            service = webSocketCSService,
            scarletLifecycle = scarletCSLifecycle,
            networkUtils = CommonServiceLocator.networkUtils,
            provideCommonParams = CommonServiceLocator.commonParamsProvider
        )
    }

    private val scarletLifecycle = LifecycleRegistry()

    /**
     * Works like scarletCS but for the general socket. It decodes with ReceiverAdapter and
     * SubscribeAdapter, takes its host from provideWsHost, and has its own lifecycle, so the two
     * connections open and close independently.
     */
    private val scarlet by lazy {
        Scarlet(
            OkHttpWebSocket(
                CommonServiceLocator.okHttpClient,
                OkHttpWebSocket.SimpleRequestFactory(
                    {
                        // Like the customer-service factory, this runs on each connection attempt,
                        // so a changed provideWsHost takes effect on the next reconnect.
                        Request.Builder()
                            .run {
                                url(
                                    CommonServiceLocator.provideWsHost()
                                )
                                build()
                            }
                    }, {
                        ShutdownReason.GRACEFUL
                    })
            ),
            Scarlet.Configuration(
                lifecycle = scarletLifecycle,
                messageAdapterFactories = listOf(ReceiverAdapter.Factory(moshi), SubscribeAdapter.Factory(moshi)),
                streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory()),
                debug = true
            )
        )
    }

    /**
     * Eager like webSocketCSService, so scarletLifecycle must stay declared above scarlet.
     */
    private val webSocketService = scarlet.create<WebSocketService>()

    val webSocketRepository: WebSocketRepository by lazy {
        WebSocketRepository(
            service = webSocketService,
            scarletLifecycle = scarletLifecycle,
            networkUtils = CommonServiceLocator.networkUtils,
            provideCommonParams = CommonServiceLocator.commonParamsProvider
        )
    }

    /**
     * The base URL is read from provideHost once, on first use. A later host change is not seen by
     * this instance or by any API proxy already made from it.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideHost())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Wraps the main retrofit. Behavior returning 0L delivers mocked responses with no added
     * delay. The BodyFactory treats each mock body path as a file name inside the app's assets and
     * opens it as the response stream, so a path with no matching asset makes assets.open throw
     * when that response is read.
     */
    val retromock: Retromock by lazy {
        Retromock.Builder()
            .retrofit(retrofit)
            .defaultBehavior(Behavior { 0L })
            .run {
                val assets = CommonServiceLocator.context.assets
                defaultBodyFactory(BodyFactory { path -> assets.open(path) })
            }
            .build()
    }

    /**
     * Uses the same OkHttp client and base URL as retrofit but decodes with nullListSafeMoshi. An
     * API that needs the smaller adapter set has to be created from this instance explicitly.
     */
    val nullListSafeRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideHost())
            .addConverterFactory(MoshiConverterFactory.create(nullListSafeMoshi))
            .build()
    }

    /**
     * Refers to expertApi, declared below. This works only because both are lazy, and the same
     * proxy is also shared with expertRankRepository.
     */
    val expertRepository: ExpertRepository by lazy {
        ExpertRepositoryImpl(this.expertApi)
    }

    /**
     * The reified retrofit2 create extension takes the interface from the declared property type,
     * so that type alone decides which API is built.
     */
    val expertApi: ExpertApi by lazy {
        retrofit.create()
    }

    /**
     * This is the only API here built through retromock, so its calls can be answered from asset
     * files instead of the network.
     */
    val matchDetailApi: MatchDetailApi by lazy {
        retromock.create(MatchDetailApi::class.java)
    }

    val recommendationRepository: RecommendationRepository by lazy {
        RecommendationRepositoryImpl(this.recommendationApi)
    }

    val dataModelRepository: DataModelRepository by lazy {
        DataModelRepositoryImpl(this.dataModelApi)
    }

    val recommendDetailRepository: RecommendDetailRepository by lazy {
        // Gets a fresh proxy from retrofit.create(), typed by the constructor parameter, rather
        // than reusing recommendDetailApi below. The two are separate objects over the same
        // Retrofit.
        RecommendDetailRepositoryImpl(retrofit.create())
    }


    val recommendationApi: RecommendationApi by lazy {
        retrofit.create()
    }

    val dataModelApi: DataModelApi by lazy {
        retrofit.create()
    }

    val recommendDetailApi: RecommendDetailApi by lazy {
        retrofit.create()
    }

    val findApi: FindApi by lazy {
        retrofit.create()
    }

    val findRepository: FindRepository by lazy {
        // Also creates its own API proxy inline, typed by FindRepository's second parameter, and
        // passes CommonServiceLocator's apiHelper beside it.
        FindRepository(CommonServiceLocator.apiHelper, retrofit.create())
    }

    val dataBaseTeamApi: DataBaseTeamApi by lazy {
        retrofit.create()
    }

    val dataBasePlayerApi: DataBasePlayerApi by lazy {
        retrofit.create()
    }

    val dataBaseLeagueApi: DataBaseLeagueApi by lazy {
        retrofit.create()
    }

    val dataBaseApi: DataBaseApi by lazy {
        retrofit.create()
    }

    val payApi: PayApi by lazy {
        retrofit.create()
    }

    val liveMatchApi: LiveMatchApi by lazy {
        retrofit.create()
    }


    val userApi: UserApi by lazy {
        retrofit.create()
    }

    val planApi: PlanApi by lazy {
        retrofit.create()
    }

    val freeZoneApi: FreeZoneApi by lazy {
        retrofit.create()
    }

    val singleLeagueRepository: SingleLeagueRepository by lazy {
        // Shares liveMatchApi, whereas LiveMatchRepository below creates a separate proxy inline
        // from its first parameter type.
        SingleLeagueRepository(this.liveMatchApi)
    }

    val liveMatchRepository: LiveMatchRepository by lazy {
        LiveMatchRepository(
            retrofit.create(),
            CommonServiceLocator.apiHelper
        )
    }

    /**
     * 广告
     */
    val advertisementRepository: AdvertisementRepository by lazy {
        // Shares advertisementApi with advertisingAllianceRepository, so both repositories call
        // the same proxy.
        AdvertisementRepositoryImpl(this.advertisementApi)
    }

    val advertisingAllianceRepository: AdvertisingAllianceRepository by lazy {
        // Besides the shared API, it receives the full moshi and the main SharedPreferences from
        // CommonServiceLocator. Reading it for the first time also creates advertisementApi.
        AdvertisingAllianceRepositoryImpl(this.advertisementApi, this.moshi, CommonServiceLocator.mainSharedPreferences)
    }

    val advertisementApi: AdvertisementApi by lazy {
        retrofit.create()
    }

    /**
     * A function rather than a lazy value, so every call builds a new use case. Each one shares
     * the single advertisementRepository and the application-wide appScope.
     */
    fun advertisementStatisticsAsyncUseCase(): AdvertisementStatisticsAsyncUseCase {
        return AdvertisementStatisticsAsyncUseCaseImpl(
            advertisementRepository = this.advertisementRepository,
            scope = CommonServiceLocator.appScope
        )
    }

    /**
     * A custom getter, not lazy, so every read returns a new instance. All instances wrap the same
     * advertisingAllianceRepository.
     */
    val advertisingAllianceUseCase: GetAdvertisingAllianceUseCaseImpl
        get() {
            return GetAdvertisingAllianceUseCaseImpl(
                advertisingAllianceRepository = this.advertisingAllianceRepository
            )
        }

    /**
     * 权益
     */
    val equityApi: EquityApi by lazy {
        retrofit.create()
    }

    val equityRepository: EquityRepository by lazy {
        // Reading this forces equityApi, so the repository and any direct user of equityApi share
        // one proxy.
        EquityRepository(
            equityApi = this.equityApi,
            apiHelper = CommonServiceLocator.apiHelper
        )
    }

    val expertRankRepository: ExpertRankRepository by lazy {
        // Reuses expertApi, the same proxy that expertRepository wraps.
        ExpertRankRepositoryImpl(
            expertApi = this.expertApi
        )
    }

    val aIChatInformationApi: AIChatInformationApi by lazy {
        retrofit.create()
    }
    
    /**
     * 专家订阅页面
     */
    val expertSubscribePageApi: ExpertSubscribePageApi by lazy {
        retrofit.create()
    }
    
    /**
     * Takes expertSubscribePageApi plus apiHelper. First access creates that API proxy if nothing
     * has read it yet.
     */
    val expertSubscribeRepository: ExpertSubscribeRepository by lazy {
        ExpertSubscribeRepository(
            api = expertSubscribePageApi,
            apiHelper = CommonServiceLocator.apiHelper
        )
    }

    val expertSubscriptionApi: ExpertSubscriptionApi by lazy {
        retrofit.create()
    }

    /**
     * 订阅规则页面
     */
    val subscribeBenefitApi: SubscribeBenefitApi by lazy {
        retrofit.create()
    }

    val subscribeBenefitRepository: SubscribeBenefitRepository by lazy {
        // Shares subscribeBenefitApi with any direct user of that property rather than creating
        // its own proxy.
        SubscribeBenefitRepository(
            subscribeBenefitApi = subscribeBenefitApi,
            apiHelper = CommonServiceLocator.apiHelper
        )
    }
    
    /**
     * Reads expertSubscriptionApi, so first access here also creates that proxy. Later direct
     * reads of the API get the same object this repository holds.
     */
    val expertSubscribedListRepository: ExpertSubscribedListRepository by lazy {
        ExpertSubscribedListRepository(
            expertSubscriptionApi = expertSubscriptionApi,
            apiHelper = CommonServiceLocator.apiHelper
        )
    }
}
