package com.garvovan.esport.di

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.moshi.RawJsonAdapter
import com.garvovan.esport.data.match.FollowRepositoryImpl
import com.garvovan.esport.data.match.MatchDate
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.TeamBriefing
import com.garvovan.esport.data.match.WebSocketMatchRepository
import com.garvovan.esport.data.recommendation.match.RecommendationMatchRepositoryImpl
import com.garvovan.esport.domain.match.GameOption
import com.garvovan.esport.domain.match.GetFinishMatchListUseCase
import com.garvovan.esport.domain.match.GetFixtureMatchListUseCase
import com.garvovan.esport.domain.match.GetLeagueFilterUseCase
import com.garvovan.esport.domain.match.GetMatchFollowStatusUseCase
import com.garvovan.esport.domain.match.GetMatchFollowStatusUseCaseImpl
import com.garvovan.esport.domain.match.GetMatchListOptionUseCase
import com.garvovan.esport.domain.match.GetObservableKickOffUseCase
import com.garvovan.esport.domain.match.GetObservableKickOffUseCaseImpl
import com.garvovan.esport.domain.match.GetObservableMatchScoreChangeUseCase
import com.garvovan.esport.domain.match.GetObservableMatchScoreChangeUseCaseImpl
import com.garvovan.esport.domain.match.LeagueCategory
import com.garvovan.esport.domain.match.LeagueOption
import com.garvovan.esport.domain.match.LeagueSelection
import com.garvovan.esport.domain.match.MatchListType
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.esport.domain.match.OptionProcessor
import com.garvovan.esport.domain.match.OrderOption
import com.garvovan.esport.domain.match.ToggleMatchFollowAndCacheUseCase
import com.garvovan.esport.domain.match.ToggleMatchFollowAndCacheUseCaseImpl
import com.garvovan.esport.domain.match.ToggleMatchFollowUseCase
import com.garvovan.esport.domain.match.ToggleMatchFollowUseCaseImpl
import com.garvovan.esport.domain.match.WatchMatchDetailUseCase
import com.garvovan.esport.domain.recommendation.GetRecommendationMatchListUseCase
import com.garvovan.esport.moshi.LeagueSelectionAllAdapterFactory
import com.garvovan.esport.moshi.SubscribeHeartBeatAdapterFactory
import com.garvovan.esport.net.match.MatchApi
import com.garvovan.esport.net.match.ws.EventType
import com.garvovan.esport.net.match.ws.MatchService
import com.garvovan.esport.net.match.ws.ServiceEvent
import com.garvovan.esport.net.match.ws.Subscribe
import com.garvovan.esport.net.match.ws.Unsubscribe
import com.garvovan.esport.net.match.ws.UnsubscribeType
import com.garvovan.esport.net.recommendation.RecommendationApi
import com.garvovan.utils.ServerUrls
import com.rentavia.common.net.EnvelopeJsonAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import java.lang.reflect.Type
import okhttp3.Request
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

/**
 * 电竞模块的依赖：Moshi、Retrofit、比赛 WebSocket 以及各个 UseCase
 */
object ServerLocator {

    /**
     * The sealed types travel with a label key: "event" for pushes, "type" for the requests and the
     * stored league selection.
     */
    val moshi: Moshi = Moshi.Builder().run {
        add(RawJsonAdapter())
        add(MatchDateAdapter)
        add(TeamBriefingAdapterFactory)
        add(LeagueSelectionAllAdapterFactory)
        add(SubscribeHeartBeatAdapterFactory)
        add(PolymorphicJsonAdapterFactory.of(LeagueSelection::class.java, "type")
            .withSubtype(LeagueSelection.All::class.java, "All")
            .withSubtype(LeagueSelection.Selection::class.java, "Selection"))
        add(PolymorphicJsonAdapterFactory.of(ServiceEvent::class.java, "event")
            .withSubtype(ServiceEvent.Match::class.java, EventType.match_detail.name)
            .withSubtype(ServiceEvent.MatchPatch::class.java, EventType.match_detail_update.name)
            .withSubtype(ServiceEvent.Fixture::class.java, EventType.match_fixture_list.name)
            .withSubtype(ServiceEvent.Finished::class.java, EventType.match_finished_list.name)
            .withSubtype(ServiceEvent.Live::class.java, EventType.match_live_list.name)
            .withSubtype(ServiceEvent.LivePatch::class.java, EventType.match_list_update.name)
            .withSubtype(ServiceEvent.HeartBeat::class.java, EventType.heart_beat.name))
        add(PolymorphicJsonAdapterFactory.of(Subscribe::class.java, "type")
            .withSubtype(Subscribe.Live::class.java, "list_open")
            .withSubtype(Subscribe.Match::class.java, "detail_open")
            .withSubtype(Subscribe.Fixture::class.java, "fixture_list_get")
            .withSubtype(Subscribe.Finished::class.java, "finished_list_get")
            .withSubtype(Subscribe.HeartBeat::class.java, "heart_beat"))
        add(PolymorphicJsonAdapterFactory.of(Unsubscribe::class.java, "type")
            .withSubtype(Unsubscribe.Live::class.java, UnsubscribeType.list_close.name)
            .withSubtype(Unsubscribe.Match::class.java, UnsubscribeType.detail_close.name))
        add(EnvelopeJsonAdapter.Factory())
        build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(CommonServiceLocator.okHttpClient)
            .baseUrl(CommonServiceLocator.provideHost())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    private val scarletLifecycle = LifecycleRegistry()

    private val scarlet = Scarlet(
        OkHttpWebSocket(
            CommonServiceLocator.okHttpClient,
            OkHttpWebSocket.SimpleRequestFactory(
                {
                    Request.Builder()
                        .url(ServerUrls.getEsportDomainStr().replaceFirst("https", "wss") + "/websocket")
                        .build()
                }, {
                    ShutdownReason.GRACEFUL
                })
        ),
        Scarlet.Configuration(
            lifecycle = scarletLifecycle,
            messageAdapterFactories = listOf(MoshiMessageAdapterFactory(moshi)),
            streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory()),
            debug = true
        )
    )

    private val matchService = scarlet.create<MatchService>()

    private val matchApi: MatchApi by lazy {
        retrofit.create()
    }

    private val followRepository by lazy {
        FollowRepositoryImpl(
            matchApi,
            CommonServiceLocator.umengTokenProvider,
            CommonServiceLocator.deviceIdProvider,
            CommonServiceLocator.mainSharedPreferences
        )
    }

    @JvmField
    val matchRepository: MatchRepository = WebSocketMatchRepository(
        CommonServiceLocator.dateHelper,
        matchService,
        scarletLifecycle,
        CommonServiceLocator.commonParamsProvider,
        followRepository,
        CommonServiceLocator.networkUtils
    )

    fun getMatchRepository(): MatchRepository = matchRepository

    val finishMatchListUseCase by lazy {
        GetFinishMatchListUseCase(moshi, CommonServiceLocator.mainSharedPreferences, matchRepository,
            CommonServiceLocator.dateHelper, OptionProcessor)
    }

    val finishMatchOptionUseCase by lazy {
        GetMatchListOptionUseCase(MatchListType.Finished, moshi, CommonServiceLocator.mainSharedPreferences)
    }

    val observableKickOffUseCase: GetObservableKickOffUseCase by lazy {
        GetObservableKickOffUseCaseImpl(CommonServiceLocator.dateHelper, matchRepository)
    }

    val observableMatchScoreChangeUseCase: GetObservableMatchScoreChangeUseCase by lazy {
        GetObservableMatchScoreChangeUseCaseImpl(matchRepository)
    }

    fun getFixtureMatchListUseCase() =
        GetFixtureMatchListUseCase(moshi, CommonServiceLocator.mainSharedPreferences, matchRepository, OptionProcessor)

    fun getFixtureMatchOptionUseCase() =
        GetMatchListOptionUseCase(MatchListType.Fixture, moshi, CommonServiceLocator.mainSharedPreferences)

    fun watchMatchDetailUseCase() = WatchMatchDetailUseCase(matchRepository)

    fun getLeagueFilterUseCase() = GetLeagueFilterUseCase()

    fun getRecommendationMatchListUseCase() = GetRecommendationMatchListUseCase(
        matchRepository,
        RecommendationMatchRepositoryImpl(retrofit.create<RecommendationApi>())
    )

    fun getMatchFollowStatusUseCase(): GetMatchFollowStatusUseCase = GetMatchFollowStatusUseCaseImpl(matchRepository)

    fun toggleMatchFollowUseCase(): ToggleMatchFollowUseCase = ToggleMatchFollowUseCaseImpl(matchRepository)

    fun toggleMatchFollowAndCacheUseCase(): ToggleMatchFollowAndCacheUseCase =
        ToggleMatchFollowAndCacheUseCaseImpl(followRepository)

    /**
     * All leagues, every game, ordered by time.
     */
    fun defaultMatchOptionUseCase() = MatchOption(
        leagueOption = LeagueOption(category = LeagueCategory.ALL, selection = LeagueSelection.All),
        gameSelection = GameOption.values().toSet(),
        order = OrderOption.DATE
    )

    /**
     * Match times come as epoch seconds, or as "yyyy-MM-dd HH:mm:ss" Beijing time.
     */
    internal object MatchDateAdapter {
        private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val serverZoneId = ZoneId.of("Asia/Shanghai")

        @FromJson
        @MatchDate
        fun fromJson(reader: JsonReader): Instant =
            if (reader.peek() == JsonReader.Token.NUMBER) Instant.ofEpochSecond(reader.nextLong())
            else LocalDateTime.parse(reader.nextString(), formatter).atZone(serverZoneId).toInstant()

        @ToJson
        fun toJson(@MatchDate instant: Instant): Long = instant.epochSecond
    }

    /**
     * A team briefing is read as the subtype of its gameId; an unknown game is read as Lol.
     */
    private object TeamBriefingAdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (type != TeamBriefing::class.java) return null
            return object : JsonAdapter<TeamBriefing>() {
                override fun fromJson(reader: JsonReader): TeamBriefing? {
                    val gameId = (reader.peekJson().readJsonValue() as? kotlin.collections.Map<*, *>)?.get("gameId") as? Number
                    val subtype = when (gameId?.toInt()) {
                        GameOption.DOTA2.id -> TeamBriefing.Dota2::class.java
                        GameOption.CSGO.id -> TeamBriefing.Csgo::class.java
                        GameOption.KOG.id -> TeamBriefing.Kog::class.java
                        else -> TeamBriefing.Lol::class.java
                    }
                    return moshi.adapter<TeamBriefing>(subtype).fromJson(reader)
                }

                override fun toJson(writer: JsonWriter, value: TeamBriefing?) {
                    if (value == null) writer.nullValue() else moshi.adapter<TeamBriefing>(value.javaClass).toJson(writer, value)
                }
            }
        }
    }

    /**
     * Socket frames are JSON text of the declared type.
     */
    private class MoshiMessageAdapterFactory(private val moshi: Moshi) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            val adapter = moshi.adapter<Any>(type)
            return object : MessageAdapter<Any> {
                override fun fromMessage(message: Message): Any = when (message) {
                    is Message.Text -> adapter.fromJson(message.value)!!
                    is Message.Bytes -> throw IllegalArgumentException("Bytes messages are not supported")
                }

                override fun toMessage(data: Any): Message = Message.Text(adapter.toJson(data))
            }
        }
    }
}
