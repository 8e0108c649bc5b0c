/*
 * Loads free-zone recommendation lists for football and basketball and exposes each sport's list
 * and UI state as separate state flows. getData checks whether a load is allowed, then starts a
 * request on this presenter's own coroutine scope. It maps the response items into view objects
 * and sets the state to Success, NoData or Error. reset cancels both jobs and returns both sports
 * to an empty list and Idle. Callers reach the shared state through the lazily created companion
 * instance.
 */
package com.garvovan.presenter.freeZone

import app.di.ApiModule
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.FindRecommendationItem
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import logging.LogUtil

class FreeZoneRecommendPresenter : CoroutineScope {

    /**
     * SupervisorJob keeps one failed request from cancelling the other sport's job, and
     * Dispatchers.Default runs the work off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper = CommonServiceLocator.apiHelper
    private val fzApi = ApiModule.freeZoneApi
    /**
     * Only Football and Basketball have entries, so the getters return null for any other Kind.
     */
    private var dataFlow = mapOf(Kind.Football to MutableStateFlow(listOf<FreeZoneRecommendationItemVO>()), Kind.Basketball to MutableStateFlow(listOf<FreeZoneRecommendationItemVO>()))
    private val stateFlow = mapOf(Kind.Football to MutableStateFlow<UiStateX>(UiStateX.Idle), Kind.Basketball to MutableStateFlow<UiStateX>(UiStateX.Idle))

    data class FreeZoneRecommendationItemVO(val data: FindRecommendationItem,val kind: Kind,val date: String, val recommendationTypeName: String, val nowTime: Long, val tagList: List<ExpertTagItem>, val hitExpertTagItem: ExpertTagItem?)

    private fun getRecommendTypeName(value: Int): String {
        val recommendType = GuessType.getByValue(value)
        // Falls back to an empty name when the quiz config has no info for this recommend type.
        return QuizConfigPresenter.getInstance().config.recommendTypeInfos[recommendType]?.name?:""
    }

    fun getDataFlow(kind: Kind): MutableStateFlow<List<FreeZoneRecommendationItemVO>>? {
        return dataFlow[kind]
    }

    fun getStateFlow(kind: Kind): MutableStateFlow<UiStateX>? {
        return stateFlow[kind]
    }

    fun hasData(kind: Kind): Boolean {
        val hd = dataFlow[kind]?.value?.isNotEmpty() ?: false
        LogUtil.log("hel", "FreeZoneRecommendPresenter hasData hd==$hd ${dataFlow[kind]?.value?.size}")
        return hd
    }

    val jobMap = HashMap<Kind,Job>()

    /**
     * lastId is passed through to the API unchanged.
     */
    fun getData(kind: Kind, lastId: String, isFresh: Boolean) {
        // A load is skipped while one is already Loading, and a non-fresh call is skipped when a
        // list is already held.
        if (stateFlow[kind]?.value != UiStateX.Loading &&
            (isFresh || !hasData(kind))) {
            LogUtil.log("hel", "FreeZoneRecommendPresenter getData kind==${kind.serverValue}")
            // Cancels any earlier job for this sport so that a stale response cannot overwrite the
            // new one.
            jobMap[kind]?.cancel()
            stateFlow[kind]?.value = UiStateX.Loading

            jobMap[kind] = launch {
                apiHelper.parseResponse {
                    fzApi.getListRecommendation(kind.serverValue,lastId)
                }.also { result ->
                    when(result){
                        is ApiResult.Success -> {
                            FreeZonePresenter.getInstance()?.getData()
                            // Replaces the whole list rather than appending, so each success shows
                            // only the latest page.
                            dataFlow[kind]?.value = result.data.list.map {
                                // nowTime is the current time in seconds, tagList keeps the first
                                // two tags, and hitExpertTagItem is the tag picked by getHitTag.
                                FreeZoneRecommendationItemVO(it,kind,ScoreCommon.formatRightDate(DateTime(it.startTime).time,6),getRecommendTypeName(it.playOption),System.currentTimeMillis()/1000,it.tagList.getTheFirstTwo(true),it.tagList.getHitTag())
                            }
                            // An empty response list gives NoData instead of Success.
                            stateFlow[kind]?.value = if (hasData(kind)) UiStateX.Success else UiStateX.NoData()
                        }
                        is ApiResult.Error -> {
                            stateFlow[kind]?.value = UiStateX.Error(result.exception)
                        }
                    }
                }
            }
        }
    }

    fun reset() {
        jobMap[Kind.Football]?.cancel()
        jobMap[Kind.Basketball]?.cancel()
        dataFlow[Kind.Football]?.value = emptyList()
        dataFlow[Kind.Basketball]?.value = emptyList()
        stateFlow[Kind.Football]?.value = UiStateX.Idle
        stateFlow[Kind.Basketball]?.value = UiStateX.Idle
    }

    companion object{
        // Created on first access
        var instance: FreeZoneRecommendPresenter? = null
            get() {
                // The first read of instance creates the presenter, and later reads return the
                // same object.
                if (field == null) field = FreeZoneRecommendPresenter()
                return field
            }
    }
}
