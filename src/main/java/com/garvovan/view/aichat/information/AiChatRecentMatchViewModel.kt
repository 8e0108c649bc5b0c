/*
 * Loads a team's recent football matches when each view model is constructed, publishing the load
 * state on uiStateFlow and the match list on dataFlow. The companion keeps a stack of instances
 * per team. Create builds one, which starts the request, and pushes it. Release pops the newest,
 * empties its list and cancels it.
 */
package com.garvovan.view.aichat.information

import app.di.ApiModule
import com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem
import com.garvovan.bussiness.net.AiChatTeamApi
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

class AiChatRecentMatchViewModel(val teamId: String) : DefaultCoroutineViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    private val aIChatInformationApi: AiChatTeamApi = ApiModule.aIChatInformationApi

    /**
     * Goes from Idle to Loading when doInit starts, then to Success, NoData or Error once the
     * request returns.
     */
    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    val dataFlow: MutableStateFlow<List<AIChatTeamRecentMatchItem>> = MutableStateFlow(listOf())

    fun clearDataFlow() {
        dataFlow.value = listOf()
    }

    init {
        doInit()
    }

    /**
     * Init calls this, so the request starts at construction; each further call launches another
     * request, and whichever finishes last sets both flows.
     */
    fun doInit() {
        uiStateFlow.value = UiStateX.Loading
        launch {
            val result = apiHelper.parseResponse {
                aIChatInformationApi.aIChatTeamRecentMatches(
                    teamId, Kind.Football.serverValue.toString()
                )
            }
            when (result) {
                is ApiResult.Success -> {
                    dataFlow.value = result.data.list
                    // An empty list still replaces dataFlow but shows NoData instead of Success.
                    if (result.data.list.isEmpty()) {
                        uiStateFlow.value = UiStateX.NoData()
                    } else {
                        uiStateFlow.value = UiStateX.Success
                    }
                }

                is ApiResult.Error -> {
                    // dataFlow is left untouched, so a failed reload keeps the earlier items.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    companion object {
        // View models per team id; the last one in each list is the current one
        private val map: MutableMap<String, MutableList<AiChatRecentMatchViewModel>> = mutableMapOf()
        fun create(teamId: String): AiChatRecentMatchViewModel {
            val viewModel = AiChatRecentMatchViewModel(teamId)
            // A new list is used only when the team has no entry yet.
            var list: MutableList<AiChatRecentMatchViewModel> = mutableListOf()
            if (map.containsKey(teamId)) {
                list = map[teamId]!!
            }
            list.add(viewModel)
            map[teamId] = list
            return viewModel
        }

        fun release(teamId: String) {
            val list = map[teamId]
            if (list.isNullOrEmpty()) return
            // Release pops only the newest view model for the team, so create and release calls
            // must pair up in reverse order.
            val viewModel = list[list.size - 1]
            viewModel.clearDataFlow()
            // Cancelling the view model's own scope stops any doInit request still running.
            if (viewModel.isActive) viewModel.cancel()
            list.removeAt(list.size - 1)
            map[teamId] = list
        }
    }
}
