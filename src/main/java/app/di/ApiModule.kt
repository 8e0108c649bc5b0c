/*
 * Builds and holds the app's shared networking objects: two Moshi configurations, several Retrofit
 * clients that differ in HTTP client, host or converters, the service interfaces created from
 * them, the repositories and use cases over those services, and three Scarlet WebSocket
 * connections. Data moves from a CommonServiceLocator host provider and OkHttpClient into a
 * Retrofit or Scarlet instance, then into a service interface, then into a repository that callers
 * read from here. Most members are Kotlin lazy delegates, built on first access and shared after
 * that. The three private WebSocket services are eager, so all three Scarlet instances are built
 * as soon as this object is first touched.
 */
package app.di

import android.content.res.AssetManager

import com.garvovan.bussiness.data.advertisement.AdvertisementRepository
import com.garvovan.bussiness.data.advertisement.AdvertisementRepositoryImpl
import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepository
import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceRepositoryImpl
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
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
import com.garvovan.bussiness.data.livematch.ImportantMatchRepository
import com.garvovan.bussiness.data.livematch.LiveMatchRepository
import com.garvovan.bussiness.data.recommend.RecommendDetailRepository
import com.garvovan.bussiness.data.recommend.RecommendDetailRepositoryImpl
import com.garvovan.bussiness.data.recommendation.RecommendationRepository
import com.garvovan.bussiness.data.recommendation.RecommendationRepositoryImpl
import com.garvovan.bussiness.data.search.GlobalSearchRepository
import com.garvovan.bussiness.data.sensitive.SensitiveRepository
import com.garvovan.bussiness.domain.advertisement.AdvertisementUseCase
import com.garvovan.bussiness.domain.advertisement.AdvertisementUseCaseImpl
import com.garvovan.bussiness.domain.advertisement.AdvertisingAllianceUseCase
import com.garvovan.bussiness.net.AdvertisementApi
import com.garvovan.bussiness.net.AiAssistantApi
import com.garvovan.bussiness.net.AiAssistantSettingApi
import com.garvovan.bussiness.net.AiChatTeamApi
import com.garvovan.bussiness.net.AssetApi
import com.garvovan.bussiness.net.BenefitApi
import com.garvovan.bussiness.net.BestFourApi
import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.bussiness.net.EquityApi
import com.garvovan.bussiness.net.ExpertApi
import com.garvovan.bussiness.net.ExpertPlanApi
import com.garvovan.bussiness.net.ExpertSubscribeApi
import com.garvovan.bussiness.net.ExpertSubscribeRepository
import com.garvovan.bussiness.net.ExpertSubscribedApi
import com.garvovan.bussiness.net.FifaDatabaseApi
import com.garvovan.bussiness.net.FindService
import com.garvovan.bussiness.net.FootballDetailApi
import com.garvovan.bussiness.net.FreeZoneService
import com.garvovan.bussiness.net.ImportantMatchService
import com.garvovan.bussiness.net.ImpulseRecommendApi
import com.garvovan.bussiness.net.InvoiceService
import com.garvovan.bussiness.net.LeagueDatabaseApi
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.bussiness.net.MatchSearchService
import com.garvovan.bussiness.net.PayStatusApi
import com.garvovan.bussiness.net.PlayerDataApi
import com.garvovan.bussiness.net.PremiumExpertApi
import com.garvovan.bussiness.net.RecommendationApi
import com.garvovan.bussiness.net.RedTicketApi
import com.garvovan.bussiness.net.RefineApi
import com.garvovan.bussiness.net.SensitiveWordsApi
import com.garvovan.bussiness.net.TeamDataApi
import com.garvovan.bussiness.net.TopFourApi
import com.garvovan.bussiness.net.UserPhoneApi
import com.garvovan.bussiness.ws.ReceiverAdapter
import com.garvovan.bussiness.ws.SubscribeAdapter
import com.garvovan.bussiness.ws.WebSocketRepository
import com.garvovan.bussiness.ws.WebSocketService
import com.garvovan.bussiness.ws.chat.ReceiverChatAdapter
import com.garvovan.bussiness.ws.chat.SubscribeChatAdapter
import com.garvovan.bussiness.ws.chat.WebSocketChatRepository
import com.garvovan.bussiness.ws.chat.WebSocketChatService
import com.garvovan.bussiness.ws.customerService.ReceiverCSAdapter
import com.garvovan.bussiness.ws.customerService.SubscribeCSAdapter
import com.garvovan.bussiness.ws.customerService.WebSocketCSRepository
import com.garvovan.bussiness.ws.customerService.WebSocketCSService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.moshi.BooleanAdapter
import com.garvovan.common.moshi.InstantDateAdapter
import com.garvovan.common.moshi.IntBooleanAdapter
import com.garvovan.common.moshi.NullToEmptyListJsonAdapter
import com.garvovan.common.moshi.PairAdapterFactory
import com.garvovan.common.moshi.RawJsonAdapter
import com.garvovan.common.moshi.ServerDateAdapter
import com.garvovan.common.moshi.StringBooleanAdapter
import com.garvovan.common.moshi.UriAdapter
import com.garvovan.common.net.SuccessX
import com.garvovan.common.net.SuccessXAdapter
import retrofit2.converter.protobuf.ProtoConverterFactory
import com.rentavia.common.net.ArrayModelJsonAdapter
import com.rentavia.common.net.EnvelopeJsonAdapter
import com.rentavia.common.net.Success
import com.rentavia.common.net.SuccessAdapter
import com.rentavia.common.net.UnwrapJsonAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.MessageAdapter
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket

import co.infinum.retromock.Retromock

import network.stream.StreamAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Central locator for the Moshi instances, Retrofit clients, API services,
 * repositories and Scarlet WebSocket connections.
 */
object ApiModule {

    /**
     * Built eagerly, before any other member, because the Scarlet factories and the Retrofit
     * clients below all read it during their own initialization. Moshi consults adapters in the
     * order they were added, so an earlier entry wins over a later one for the same type. Success
     * and SuccessX are bound to exact classes rather than matched by annotation.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(BooleanAdapter())
        .add(IntBooleanAdapter())
        .add(UriAdapter())
        .add(RawJsonAdapter())
        .add(ServerDateAdapter())
        .add(InstantDateAdapter())
        .add(Success::class.java, SuccessAdapter())
        .add(SuccessX::class.java, SuccessXAdapter())
        .add(ServiceStatusTypeAdapter())
        .add(UnwrapJsonAdapter.Factory())
        .add(EnvelopeJsonAdapter.Factory())
        .add(ArrayModelJsonAdapter.Factory())
        .add(PairAdapterFactory)
        .add(NullToEmptyListJsonAdapter.Factory())
        .build()

    /**
     * A narrower configuration: StringBooleanAdapter replaces the Boolean and IntBoolean adapters,
     * and there are no Uri, date, SuccessX, ArrayModel or Pair adapters.
     * NullToEmptyListJsonAdapter.Factory is second here, so it outranks the Unwrap and Envelope
     * factories; in moshi it comes last.
     */
    val nullListSafeMoshi: Moshi by lazy {
        Moshi.Builder()
            .add(StringBooleanAdapter())
            .add(NullToEmptyListJsonAdapter.Factory())
            .add(Success::class.java, SuccessAdapter())
            .add(UnwrapJsonAdapter.Factory())
            .add(EnvelopeJsonAdapter.Factory())
            .add(ServiceStatusTypeAdapter())
            .build()
    }

    // Customer service WebSocket
    private val scarletCSLifecycle = LifecycleRegistry()

    /**
     * Although declared lazy, this is read while the object initializes, because
     * webSocketCSService below is an eager property. The connection is only opened or closed
     * according to the state of scarletCSLifecycle, not an Android lifecycle.
     */
    val scarletCS: Scarlet by lazy {
        val okHttpClient: OkHttpClient = CommonServiceLocator.okHttpClient
        // The first lambda is called each time Scarlet opens a connection, so the customer service
        // host is read again on every reconnect rather than fixed here. The second lambda supplies
        // the GRACEFUL reason used when the socket is shut down.
        val requestFactory = OkHttpWebSocket.SimpleRequestFactory(
            { Request.Builder().url(CommonServiceLocator.provideWsCSHost.invoke()).build() },
            { ShutdownReason.GRACEFUL }
        )
        val webSocket = OkHttpWebSocket(okHttpClient, requestFactory)
        // Both message adapter factories get the shared moshi, so WebSocket frames are parsed with
        // the same adapters and precedence as HTTP bodies.
        val configuration = Scarlet.Configuration(
            lifecycle = scarletCSLifecycle,
            messageAdapterFactories = listOf<MessageAdapter.Factory>(
                ReceiverCSAdapter.Factory(moshi),
                SubscribeCSAdapter.Factory(moshi)
            ),
            streamAdapterFactories = listOf(StreamAdapterFactory()),
            debug = true
        )
        Scarlet(webSocket, configuration)
    }

    /**
     * Object properties initialize top to bottom, so moshi and scarletCSLifecycle must stay
     * declared above this line. If the registry were moved below, the lazy block above would run
     * with it still null.
     */
    private val webSocketCSService: WebSocketCSService = scarletCS.create(WebSocketCSService::class.java)

    /**
     * Gets the same LifecycleRegistry instance that configures scarletCS, so whatever state this
     * repository pushes into the registry is what starts and stops the customer service socket.
     */
    val webSocketCSRepository: WebSocketCSRepository by lazy {
        WebSocketCSRepository(
            webSocketCSService,
            scarletCSLifecycle,
            CommonServiceLocator.networkUtils,
            CommonServiceLocator.commonParamsProvider
        )
    }

    // Live data WebSocket
    private val scarletLifecycle = LifecycleRegistry()

    /**
     * Built like scarletCS, but the host comes from provideWsHost and messages go through
     * ReceiverAdapter and SubscribeAdapter. It has its own LifecycleRegistry, so this connection
     * runs independently of the other two.
     */
    val scarlet: Scarlet by lazy {
        val okHttpClient: OkHttpClient = CommonServiceLocator.okHttpClient
        val requestFactory = OkHttpWebSocket.SimpleRequestFactory(
            { Request.Builder().url(CommonServiceLocator.provideWsHost.invoke()).build() },
            { ShutdownReason.GRACEFUL }
        )
        val webSocket = OkHttpWebSocket(okHttpClient, requestFactory)
        val configuration = Scarlet.Configuration(
            lifecycle = scarletLifecycle,
            messageAdapterFactories = listOf<MessageAdapter.Factory>(
                ReceiverAdapter.Factory(moshi),
                SubscribeAdapter.Factory(moshi)
            ),
            streamAdapterFactories = listOf(StreamAdapterFactory()),
            debug = true
        )
        Scarlet(webSocket, configuration)
    }

    /**
     * Eager, like webSocketCSService, so scarlet is built during object initialization.
     */
    private val webSocketService: WebSocketService = scarlet.create(WebSocketService::class.java)

    /**
     * Shares scarletLifecycle with scarlet, so this repository is the only holder here of the
     * handle that drives the live data connection.
     */
    val webSocketRepository: WebSocketRepository by lazy {
        WebSocketRepository(
            webSocketService,
            scarletLifecycle,
            CommonServiceLocator.networkUtils,
            CommonServiceLocator.commonParamsProvider
        )
    }

    // Chat WebSocket
    private val scarletChatLifecycle = LifecycleRegistry()

    /**
     * The chat connection follows the same pattern, with the host from provideWsChatHost and the
     * chat adapter factories.
     */
    val scarletChat: Scarlet by lazy {
        val okHttpClient: OkHttpClient = CommonServiceLocator.okHttpClient
        val requestFactory = OkHttpWebSocket.SimpleRequestFactory(
            { Request.Builder().url(CommonServiceLocator.provideWsChatHost.invoke()).build() },
            { ShutdownReason.GRACEFUL }
        )
        val webSocket = OkHttpWebSocket(okHttpClient, requestFactory)
        val configuration = Scarlet.Configuration(
            lifecycle = scarletChatLifecycle,
            messageAdapterFactories = listOf<MessageAdapter.Factory>(
                ReceiverChatAdapter.Factory(moshi),
                SubscribeChatAdapter.Factory(moshi)
            ),
            streamAdapterFactories = listOf(StreamAdapterFactory()),
            debug = true
        )
        Scarlet(webSocket, configuration)
    }

    /**
     * Eager, which forces scarletChat to be built at object initialization, after the other two
     * sockets.
     */
    private val webSocketChatService: WebSocketChatService = scarletChat.create(WebSocketChatService::class.java)

    /**
     * Receives scarletChatLifecycle, the same registry that drives scarletChat's connection.
     */
    val webSocketChatRepository: WebSocketChatRepository by lazy {
        WebSocketChatRepository(
            webSocketChatService,
            scarletChatLifecycle,
            CommonServiceLocator.networkUtils,
            CommonServiceLocator.commonParamsProvider
        )
    }

    /**
     * The main HTTP client, used by most service interfaces here. provideHost is invoked once, on
     * first access, so a later change to the host is not seen by this client or by any service
     * already created from it.
     */
    val retrofit: Retrofit by lazy {
        // Retrofit asks converter factories in the order they were added, and
        // MoshiConverterFactory accepts any type. The protobuf factory has to come first so
        // protobuf message types reach it, and every other type falls through to moshi.
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideHost.invoke())
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Same client and converters as retrofit, but with the base URL from provideRefactorHost. In
     * this object only matchDetailRefactorApi is created from it.
     */
    val retrofitRefactor: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideRefactorHost.invoke())
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Wraps retrofit, so mocked services share its base URL and converters. Mocked response bodies
     * come from an asset-backed body factory.
     */
    val retromock: Retromock by lazy {
        val builder = Retromock.Builder()
            .retrofit(retrofit)
            .defaultBehavior(MockBehaviorProvider())
        // Needs CommonServiceLocator.context to be available before the first access to retromock.
        val assets: AssetManager = CommonServiceLocator.context.assets
        builder.defaultBodyFactory(AssetsMockProvider(assets)).build()
    }

    /**
     * Differs from retrofit only in using okHttpClientCache. Responses for services created here,
     * such as sensitiveApi, go through that client instead of the plain one.
     */
    val retrofitCache: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClientCache)
            .baseUrl(CommonServiceLocator.provideHost.invoke())
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Has no protobuf converter, so every request and response body goes through nullListSafeMoshi
     * and its narrower adapter set.
     */
    val nullListSafeRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideHost.invoke())
            .addConverterFactory(MoshiConverterFactory.create(nullListSafeMoshi))
            .build()
    }

    private val aIAssistantSettingApiDelegate: Lazy<AiAssistantSettingApi?> = lazy {
        com.bytedance.sdk.openadsdk.core.b_2.a(retrofit.create(AiAssistantSettingApi::class.java))
        null
    }

    val aIAssistantSettingApi: AiAssistantSettingApi?
        get() {
            com.bytedance.sdk.openadsdk.core.b_2.a(aIAssistantSettingApiDelegate.value)
            return null
        }

    /**
     * Kotlin lazy defaults to synchronized initialization, so concurrent first callers still get a
     * single shared instance.
     */
    val aIAssistantApi: AiAssistantApi by lazy { retrofit.create(AiAssistantApi::class.java) }

    /**
     * The getter names of aIAssistantApi and AIAssistantApi would both become getAIAssistantApi on
     * the JVM. The explicit JvmName avoids that clash, and both names return the same instance.
     */
    @get:JvmName("getAIAssistantApiService")
    val AIAssistantApi: AiAssistantApi
        get() = aIAssistantApi

    /**
     * Refers to expertApi, which is declared below. This works only because both are lazy. If this
     * property were made eager, expertApi's delegate would not exist yet during initialization.
     */
    val expertRepository: ExpertRepository by lazy { ExpertRepositoryImpl(expertApi) }

    val expertApi: ExpertApi by lazy { retrofit.create(ExpertApi::class.java) }

    val matchDetailApi: MatchDetailApi by lazy { retrofit.create(MatchDetailApi::class.java) }

    /**
     * recommendationApi, declared further down, is created on first use of this repository.
     */
    val recommendationRepository: RecommendationRepository by lazy { RecommendationRepositoryImpl(recommendationApi) }

    val dataModelRepository: DataModelRepository by lazy { DataModelRepositoryImpl(dataModelApi) }

    /**
     * Wraps the ImpulseRecommendApi instance exposed as recommendDetailApi.
     */
    val recommendDetailRepository: RecommendDetailRepository by lazy { RecommendDetailRepositoryImpl(recommendDetailApi) }

    val recommendationApi: RecommendationApi by lazy { retrofit.create(RecommendationApi::class.java) }

    val dataModelApi: DataModelApi by lazy { retrofit.create(DataModelApi::class.java) }

    val recommendDetailApi: ImpulseRecommendApi by lazy { retrofit.create(ImpulseRecommendApi::class.java) }

    val findApi: FindService by lazy { retrofit.create(FindService::class.java) }

    val assetOrderApi: AssetApi by lazy { retrofit.create(AssetApi::class.java) }

    val bestPickApi: PremiumExpertApi by lazy { retrofit.create(PremiumExpertApi::class.java) }

    /**
     * Takes the shared apiHelper along with the service, like several of the repositories below.
     */
    val findRepository: FindRepository by lazy { FindRepository(CommonServiceLocator.apiHelper, findApi) }

    /**
     * Reuses the same dataModelApi instance as dataModelRepository, so both repositories call one
     * service object.
     */
    val aiModelRepository: AIDataModelRepository by lazy { AIDataModelRepository(CommonServiceLocator.apiHelper, dataModelApi) }

    val dataBaseTeamApi: TeamDataApi by lazy { retrofit.create(TeamDataApi::class.java) }

    val dataBasePlayerApi: PlayerDataApi by lazy { retrofit.create(PlayerDataApi::class.java) }

    val dataBaseLeagueApi: LeagueDatabaseApi by lazy { retrofit.create(LeagueDatabaseApi::class.java) }

    val dataBaseApi: FifaDatabaseApi by lazy { retrofit.create(FifaDatabaseApi::class.java) }

    val payApi: PayStatusApi by lazy { retrofit.create(PayStatusApi::class.java) }

    /**
     * This single service instance backs both importantMatchRepository and liveMatchRepository.
     */
    val liveMatchApi: ImportantMatchService by lazy { retrofit.create(ImportantMatchService::class.java) }

    val userApi: UserPhoneApi by lazy { retrofit.create(UserPhoneApi::class.java) }

    val planApi: ExpertPlanApi by lazy { retrofit.create(ExpertPlanApi::class.java) }

    val redTicketApi: RedTicketApi by lazy { retrofit.create(RedTicketApi::class.java) }

    val refineApi: RefineApi by lazy { retrofit.create(RefineApi::class.java) }

    val topFourApi: TopFourApi by lazy { retrofit.create(TopFourApi::class.java) }

    val freeZoneApi: FreeZoneService by lazy { retrofit.create(FreeZoneService::class.java) }

    val importantMatchRepository: ImportantMatchRepository by lazy { ImportantMatchRepository(liveMatchApi) }

    /**
     * Gets the apiHelper as its second argument, while importantMatchRepository is built from the
     * service alone.
     */
    val liveMatchRepository: LiveMatchRepository by lazy { LiveMatchRepository(liveMatchApi, CommonServiceLocator.apiHelper) }

    val advertisementRepository: AdvertisementRepository by lazy { AdvertisementRepositoryImpl(advertisementApi) }

    val invoiceOrderApi: InvoiceService by lazy { retrofit.create(InvoiceService::class.java) }

    /**
     * Shares advertisementApi with advertisementRepository. It also gets the shared moshi and the
     * main SharedPreferences, so anything it serializes there uses the same adapters as the
     * network layer.
     */
    val advertisingAllianceRepository: AdvertisingAllianceRepository by lazy {
        AdvertisingAllianceRepositoryImpl(advertisementApi, moshi, CommonServiceLocator.mainSharedPreferences)
    }

    val advertisementApi: AdvertisementApi by lazy { retrofit.create(AdvertisementApi::class.java) }

    val equityApi: EquityApi by lazy { retrofit.create(EquityApi::class.java) }

    /**
     * Like the other apiHelper-backed repositories, it depends on CommonServiceLocator being set
     * up before first access.
     */
    val equityRepository: EquityRepository by lazy { EquityRepository(equityApi, CommonServiceLocator.apiHelper) }

    /**
     * Shares one expertApi instance with expertRepository.
     */
    val expertRankRepository: ExpertRankRepository by lazy { ExpertRankRepositoryImpl(expertApi) }

    val aIChatInformationApi: AiChatTeamApi by lazy { retrofit.create(AiChatTeamApi::class.java) }

    val expertSubscribePageApi: ExpertSubscribeApi by lazy { retrofit.create(ExpertSubscribeApi::class.java) }

    /**
     * Built from expertSubscribePageApi, which comes from the main retrofit.
     */
    val expertSubscribeRepository: ExpertSubscribeRepository by lazy {
        ExpertSubscribeRepository(expertSubscribePageApi, CommonServiceLocator.apiHelper)
    }

    val expertSubscriptionApi: ExpertSubscribedApi by lazy { retrofit.create(ExpertSubscribedApi::class.java) }

    /**
     * Wraps ExpertSubscribedApi, a different service from the one behind
     * expertSubscribeRepository.
     */
    val expertSubscribedListRepository: ExpertSubscribedListRepository by lazy {
        ExpertSubscribedListRepository(expertSubscriptionApi, CommonServiceLocator.apiHelper)
    }

    val subscribeBenefitApi: BenefitApi by lazy { retrofit.create(BenefitApi::class.java) }

    val subscribeBenefitRepository: SubscribeBenefitRepository by lazy {
        SubscribeBenefitRepository(subscribeBenefitApi, CommonServiceLocator.apiHelper)
    }

    /**
     * Created from retrofitRefactor, so its calls go to the refactor host and not to provideHost.
     */
    val matchDetailRefactorApi: FootballDetailApi by lazy { retrofitRefactor.create(FootballDetailApi::class.java) }

    val globalSearchApi: MatchSearchService by lazy { retrofit.create(MatchSearchService::class.java) }

    /**
     * Built on globalSearchApi, which in turn comes from the main retrofit.
     */
    val globalSearchRepository: GlobalSearchRepository by lazy {
        GlobalSearchRepository(globalSearchApi, CommonServiceLocator.apiHelper)
    }

    /**
     * Goes through retrofitCache, so its responses are handled by okHttpClientCache.
     */
    val sensitiveApi: SensitiveWordsApi by lazy { retrofitCache.create(SensitiveWordsApi::class.java) }

    /**
     * Unlike most repositories here, this one takes apiHelper first and the service second.
     */
    val sensitiveRepository: SensitiveRepository by lazy {
        SensitiveRepository(CommonServiceLocator.apiHelper, sensitiveApi)
    }

    val bestFourApi: BestFourApi by lazy { retrofit.create(BestFourApi::class.java) }

    /**
     * Returns a new use case on every call, unlike the lazy properties, but every instance wraps
     * the same shared advertisingAllianceRepository.
     */
    fun getAdvertisingAllianceUseCase(): AdvertisingAllianceUseCase =
        AdvertisingAllianceUseCase(advertisingAllianceRepository)

    /**
     * Also creates a new instance per call. Each one shares advertisementRepository and is given
     * the application-wide appScope rather than a scope owned by the caller.
     */
    fun getAdvertisementUseCase(): AdvertisementUseCase =
        AdvertisementUseCaseImpl(advertisementRepository, CommonServiceLocator.appScope)
}
