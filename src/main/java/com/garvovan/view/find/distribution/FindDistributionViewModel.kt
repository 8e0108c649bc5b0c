/*
 * Backs a list screen of matches for one sport Kind. It loads a page from
 * FindDistributionMatchRepository once the quiz config is available, turns each match into a view
 * object with live data laid over it, and exposes the list and the page state as
 * MutableStateFlows. fetch moves the UI state from Idle to Loading (only when the list is empty),
 * then to Success, NoData or Error, and then sends a scroll-to-top event. A collector started in
 * init patches single rows in matchFlow when live-score refresh events arrive for this Kind, and a
 * real login-status change triggers a new fetch.
 */
package com.garvovan.view.find.distribution

import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import logging.LogHelper
import com.garvovan.bussiness.data.find.FindDistributionMatch
import com.garvovan.bussiness.data.find.FindDistributionMatchList
import com.garvovan.bussiness.data.find.FindDistributionMatchRepository
import com.garvovan.bussiness.data.find.FindDistributionMatchVo
import com.garvovan.bussiness.data.find.FindDistributionMatchVoList
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FindDistributionViewModel @Inject constructor(
    private val findDistributionMatchRepository: FindDistributionMatchRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * The fragment must put a Kind under "KIND"; if it is absent, checkNotNull throws
     * IllegalStateException and the view model is never created.
     */
    val kind = checkNotNull(savedStateHandle.get<Kind>("KIND"))

    /**
     * Holds the unfinished list, the finished list and the isUnOpen flag, and is replaced as a
     * whole on every change. hasData, updateMatch and the public getter all read it.
     */
    private val matchFlow = MutableStateFlow(FindDistributionMatchVoList.empty)
    /**
     * Starts at Idle, and fetch moves it through Loading and then to Success, NoData or Error.
     */
    private val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val toTopFlow = Event<Unit>()

    val toRefresh        = Event<Unit>()
    var isNeedToTop      = false
    var loginStatus : LoginStatus

    /**
     * Language selection read once at creation and not changed afterwards in this class.
     */
    var lan : Int

    init {
        lan         = LanguageSelector.selected
        // Login status saved at creation so onLoginStatusChanged can skip reloads when the status
        // has not really changed.
        loginStatus = ScoreStatic.userBean.loginStatusUpdateFlow.value
        // matchFlow is still empty here, so hasData is false and the first load always shows
        // Loading.
        refresh()
        launch {
            // Each event carries a sport and a match id, and the casts throw ClassCastException if
            // the values are not a Kind and an Int. Collection runs until the launching scope is
            // cancelled.
            LiveScorePresenter.getInstance().ext.refreshMatchEvent.collect { (sport, matchId) ->
                updateMatch(sport as Kind, matchId as Int)
            }

        }
    }

    /**
     * Resolves a display name for a play-type code. Four known GuessType values read a
     * configurable label from the sensitive repository, and any other type falls back to the quiz
     * config's recommended type name.
     */
    private fun getGuessTypeName(type: Int): String {
        val guessType = GuessType.getByValue(type)
        var name: String? = when (guessType) {
            GuessType.let -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_009)
            GuessType.over_under -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_010)
            GuessType.spread -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_009)
            GuessType.total -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_010)
            else -> null
        }
        // For example, an over_under code whose location label is empty uses
        // recommendTypeInfos[over_under].name, and if that entry is missing too, the result is "".
        if (name.isNullOrEmpty()) {
            val playTypeInfo = QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]
            if (playTypeInfo != null) {
                name = playTypeInfo.name
            }
        }
        return name ?: ""
    }

    /**
     * Ignores events for other sports and only patches rows that are already present. A match id
     * found in neither list, or a null result from mergeLiveMatch, leaves matchFlow unchanged.
     */
    private fun updateMatch(sport : Kind, matchId : Int) {
        if(kind != sport) return
        val updateUnFinished = matchFlow.value.unFinishList.find { it.matchId == matchId }
        if(updateUnFinished != null){
            val refreshed = findDistributionMatchRepository.mergeLiveMatch(updateUnFinished, sport)
            if(refreshed!=null){
                val newUnFinished = matchFlow.value.unFinishList.map {
                    if(it.matchId == matchId) refreshed
                    else it
                }
                // Builds a new list value that keeps the finished list and the isUnOpen flag as
                // they were.
                matchFlow.value = FindDistributionMatchVoList(
                    newUnFinished,
                    matchFlow.value.finishedList,
                    matchFlow.value.isUnOpen
                )
            }
        }
        // Reads matchFlow.value again, so a change made by the unfinished branch above is kept. An
        // id that appears in both lists is patched in each.
        val updateFinished = matchFlow.value.finishedList.find { it.matchId == matchId }
        if(updateFinished != null){
            val refreshed = findDistributionMatchRepository.mergeLiveMatch(updateFinished, sport)
            if(refreshed!=null){
                val newFinished = matchFlow.value.finishedList.map {
                    if(it.matchId == matchId) refreshed
                    else it
                }
                matchFlow.value = FindDistributionMatchVoList(
                    matchFlow.value.unFinishList,
                    newFinished,
                    matchFlow.value.isUnOpen
                )
            }
        }
    }

    /**
     * Waits for the quiz config before loading, because getGuessTypeName falls back to that config
     * when naming play types. A refresh with rows already on screen goes from Idle straight to the
     * result, without Loading.
     */
    fun fetch(hasData: Boolean) {
        QuizConfigPresenter.getInstance().requestConfig(
            object : QuizConfigPresenter.ConfigResult {
                override fun onConfigLoaded(guessConfig: GuessConfig) {
                    launch {
                        uiStateFlow.value = UiStateX.Idle
                        if (!hasData) {
                            uiStateFlow.value = UiStateX.Loading
                        }
                        // On Error, matchFlow keeps its previous content and only the UI state
                        // changes.
                        val result = findDistributionMatchRepository.matchPage(kind)
                        when (result) {
                            is ApiResult.Success -> {
                                // This flag is true unless ifLoginUnNet is set and
                                // predictiveDistributionServiceStatus lies between
                                // NORMAL_SERVICE_STATUS_OPEN and NORMAL_SERVICE_STATUS_YEAR_OPEN,
                                // inclusive. It is stored as isUnOpen.
                                val isGuest =
                                    if (ScoreStatic.userBean.ifLoginUnNet && ScoreStatic.userBean.predictiveDistributionServiceStatus in UserBean.NORMAL_SERVICE_STATUS_OPEN..UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN) false else true
                                // The cast throws ClassCastException if the success payload is of
                                // another type.
                                val data = result.data as FindDistributionMatchList
                                // The server's unOpenList fills the first, unfinished slot, and
                                // both lists are converted with live match data laid over them.
                                matchFlow.value = FindDistributionMatchVoList(
                                    data.unOpenList.convertToVoList(kind),
                                    data.finishedList.convertToVoList(kind),
                                    isGuest
                                )
                                // NoData is chosen when matchFlow reports isNotEmpty as false
                                // after the new value is set.
                                uiStateFlow.value =
                                    if (matchFlow.value.isNotEmpty) UiStateX.Success else UiStateX.NoData()
                                // The scroll-to-top event is sent only after a successful load,
                                // not on error.
                                notifyToTop()
                            }

                            is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception)
                        }
                    }
                }

                override fun onConfigError(err: NetTask.NetResultCallback.NetErrorType, i: Int) {
                    // A config failure becomes an Error state whose message is the error type's
                    // name, and no match request is made.
                    uiStateFlow.value = UiStateX.Error(Exception(err.name))

                }
            }



        )
    }

    /**
     * 获取页面状态
     * @return
     */
    fun getUiStateFlow(): MutableStateFlow<UiStateX> {
        return uiStateFlow
    }

    /**
     * 获取所有比赛列表状态
     * @return
     */
    fun getMatchFlow(): MutableStateFlow<FindDistributionMatchVoList> {
        return matchFlow
    }

    /**
     * Sends one Unit on toTopFlow, and is called from fetch's coroutine after each successful
     * load.
     */
    suspend fun notifyToTop(){
        LogHelper.debug("isNeedToTop")
        toTopFlow.send(Unit)
    }

    /**
     * list 数组 convert 成VO
     * @param kind
     * @return
     */
    fun List<FindDistributionMatch>.convertToVoList(kind: Kind): List<FindDistributionMatchVo> {
        // Each match is looked up in liveMatchAry by id, and the result, which may be null,
        // decides whether buildMatchVo uses live values or server fields.
        val liveMatchAry = AnalyticController.liveMatchAry
        return this.map {
            val matchBean = liveMatchAry.getById(it.matchId)
            return@map it.buildMatchVo(matchBean, kind)
        }

    }

    fun refresh() {
        // Passing hasData means Loading is shown during a reload only when the list is empty.
        fetch(hasData)
    }

    val hasData: Boolean
        get() = matchFlow.value.isNotEmpty

    /**
     * 处理登录状态修改
     * @param status
     */
    fun onLoginStatusChanged(status: LoginStatus) {
        // Equal statuses are ignored, so repeated notifications of the same status do not reload
        // the page.
        if (status != loginStatus) {
            loginStatus = status
            refresh()
        }
    }

    /**
     * 单个比赛转 VO
     * @param bean
     * @param kind
     * @return
     */
    fun FindDistributionMatch.buildMatchVo(bean : MatchBean?, kind: Kind): FindDistributionMatchVo {
        // Prefers the live MatchBean's values and falls back to the server's fields one by one, so
        // a missing bean or a null field still gives a complete row.
        val leagueBean = bean?.leagueBean

        val leagueName  = leagueBean?.name  ?:   this.contestName
        // Adds a '#' in front of the server colour, so "FF5722" becomes "#FF5722".
        // Color.parseColor throws IllegalArgumentException if the result is not a valid colour,
        // and this is only evaluated when the league colour is missing.
        val leagueColor = leagueBean?.color ?:   Color.parseColor("#" + this.contestColor)

        return when(kind){
            // Football, Esport and Null all read the football part of the bean. The Basketball
            // branch below reads the basketball part and is otherwise the same.
            Kind.Football, Kind.Esport, Kind.Null -> {
                val game        = bean?.football
                // If the bean has no start date, the server's startDate is wrapped in DateTime and
                // then formatted by getDate_MDhm.
                val startDate   = game?.startDate?:DateTime(this.startDate)
                val state       = game?.status?:this.matchState
                val date        = startDate.getDate_MDhm()
                val tidA        = game?.tidA?.toString() ?: this.homeTeamId
                val teamANameSx = game?.nameA ?: this.homeTeamName
                val tidB        = game?.tidB?.toString() ?: this.guestTeamId
                val teamBNameSx = game?.nameB ?: this.guestTeamName
                val teamAScore  = game?.scoreA?:this.homeTeamScore
                val teamBScore  = game?.scoreB?:this.guestTeamScore

                val guessTypes = ArrayList<String>()
                // Each play-type code goes through toInt and getGuessTypeName. A code with no name
                // adds an empty string and is not dropped, so guessTypes has one entry per play
                // type.
                this.playTypes.forEach { guessTypes.add(getGuessTypeName(it.toInt())) }
                return FindDistributionMatchVo(
                    this.matchId ,
                    state ,

                    date ,
                    leagueName ,
                    leagueColor ,

                    tidA ,
                    teamANameSx ,
                    tidB ,
                    teamBNameSx ,
                    this.recommendationCount ,

                    kind,
                    teamAScore,
                    teamBScore,
                    guessTypes
                )

            }

            Kind.Basketball -> {
                val game        = bean?.basketball
                val startDate   = game?.startDate?:DateTime(this.startDate)
                val state       = game?.status?:this.matchState
                val date        = startDate.getDate_MDhm()
                val tidA        = game?.tidA?.toString() ?: this.homeTeamId
                val teamANameSx = game?.nameA ?: this.homeTeamName
                val tidB        = game?.tidB?.toString() ?: this.guestTeamId
                val teamBNameSx = game?.nameB ?: this.guestTeamName
                val teamAScore  = game?.scoreA?:this.homeTeamScore
                val teamBScore  = game?.scoreB?:this.guestTeamScore

                val guessTypes = ArrayList<String>()
                this.playTypes.forEach { guessTypes.add(getGuessTypeName(it.toInt())) }
                return FindDistributionMatchVo(
                    this.matchId ,
                    state ,

                    date ,
                    leagueName ,
                    leagueColor ,

                    tidA ,
                    teamANameSx ,
                    tidB ,
                    teamBNameSx ,
                    this.recommendationCount ,

                    kind,
                    teamAScore,
                    teamBScore,
                    guessTypes
                )

            }
        }

    }
}
