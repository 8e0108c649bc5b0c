/*
 * Loads a team's football player list for an AI chat screen and exposes the list and its loading
 * state as state flows. The companion keeps a list of instances per team id. obtain creates an
 * instance, whose init starts the request at once, and adds it to that list. release clears,
 * cancels and removes the last instance added for that id, so each instance stays referenced until
 * a matching release.
 */
package com.garvovan.view.aichat.information

import app.di.ApiModule
import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.bussiness.data.matchdetail.football.toLongOrZero
import com.garvovan.bussiness.net.TeamDataApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class AiChatTeamPlayerViewModel(val teamId:String): DefaultCoroutineViewModel() {

    companion object {
        fun obtain(teamId:String): AiChatTeamPlayerViewModel {
            val model = AiChatTeamPlayerViewModel(teamId)
            // A fresh list is used only when the id is new; otherwise the stored list is reused,
            // so repeated obtains for one id accumulate.
            var list: MutableList<AiChatTeamPlayerViewModel>? = mutableListOf()
            if (map.containsKey(teamId)) {
                list = map[teamId]
            }
            list!!.add(model)
            map[teamId] = list
            return model
        }

        fun release(teamId:String) {
            map[teamId]?.let { list ->
                if (list.isNotEmpty()) {
                    val model = list[list.size - 1]
                    model.clearData()
                    // Cancelling stops a load still in flight, so it cannot write to the flows
                    // after release.
                    if (model.isActive) {
                        model.cancel()
                    }
                    list.removeAt(list.size - 1)
                    map[teamId] = list
                }
            }
        }

        // Stack of view models per team id; the most recently obtained one is released first
        private val map: MutableMap<String, MutableList<AiChatTeamPlayerViewModel>> = mutableMapOf()
    }
    /**
     * Starts as Idle, but init switches it to Loading straight away.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<List<TeamLineupItem>>(emptyList())
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi: TeamDataApi = ApiModule.dataBaseTeamApi

    init {
        doInit()
    }

    fun clearData(){
        dataFlow.value = emptyList()
    }

    /**
     * Each call launches a new request, so calling it again reloads the list.
     */
    fun doInit(){
        uiStateFlow.value = UiStateX.Loading
        launch {
            val resultTeamsPlayerList = apiHelper.parseResponse {
                dataBaseTeamApi.teamPlayerList(
                    teamId.toLongOrZero(),
                    Kind.Football.serverValue
                )
            }
            when(resultTeamsPlayerList){
                is ApiResult.Success<List<TeamLineupItem>> -> {
                    // The list is set before the state changes, so a collector reacting to Success
                    // already finds it filled; an empty or null result ends in NoData.
                    dataFlow.value = resultTeamsPlayerList.data
                    if(resultTeamsPlayerList.data!=null && resultTeamsPlayerList.data.isNotEmpty()){
                        uiStateFlow.value = UiStateX.Success
                    }else{
                        uiStateFlow.value = UiStateX.NoData()
                    }
                }
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(resultTeamsPlayerList.exception)
                }
            }
        }
    }
}
