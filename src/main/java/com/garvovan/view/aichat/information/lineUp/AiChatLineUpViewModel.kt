/*
 * Loads the football line-up of one match and exposes it through two state flows, one for the
 * loading state and one for the converted data. Instances are kept per id string in a shared
 * companion map, in a stack. createModel pushes a new model, and building it starts the request at
 * once. release pops the newest model, clears its data and cancels its coroutines. Each creation
 * needs a release with the same id string, or the model stays in the map.
 */
package com.garvovan.view.aichat.information.lineUp

import app.di.ApiModule
import com.garvovan.bussiness.data.match.MatchDetailLineUpPbVO
import com.garvovan.bussiness.data.match.isEmpty
import com.garvovan.bussiness.data.match.toVO
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX

import proto.v1.FootballLineUpOuterClass.FootballLineUp

import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class AiChatLineUpViewModel (val mId: Int) : DefaultCoroutineViewModel() {

    companion object {
        /**
         * Shared by every instance. The key is the id string as passed in, so two strings that
         * toIntOrZero reads as the same number still get separate stacks.
         */
        private val map = mutableMapOf<String, MutableList<AiChatLineUpViewModel>>()

        fun release(mId: String) {
            // An unknown id or an empty stack makes release do nothing.
            val models = map[mId] ?: return
            if (models.isEmpty()) return
            val model = models[models.size - 1]
            // Data is cleared before the scope is cancelled, so collectors of dataFlow are left
            // with null.
            model.clearData()
            if (model.isActive) {
                model.cancel()
            }
            models.removeAt(models.size - 1)
            map[mId] = models  // 把移除后的列表放回
        }

        fun createModel(mId: String): AiChatLineUpViewModel {
            // The model keeps the parsed number for its request, while the map keys it by the
            // original string.
            val model = AiChatLineUpViewModel(mId.toIntOrZero())
            val models = if (map.containsKey(mId)) {
                map[mId]!!
            } else mutableListOf()
            models.add(model)
            map[mId] = models
            return model
        }
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val dataFlow = MutableStateFlow<MatchDetailLineUpPbVO?>(null)

    init {
        // Because fetch runs from init, every createModel call sends a request before the caller
        // can collect. The StateFlows hold the latest value, so collectors that start later still
        // see it.
        fetch()
    }

    fun clearData(){
        dataFlow.value =null
    }

    fun fetch() {
        launch {
            //加载数据中
            uiStateFlow.value = UiStateX.Loading
            val result = apiHelper.processPb(FootballLineUp::class.java) {
                matchDetailApi.lineupPb(mId, "0", Kind.Football.serverValue)
            }
            when (result) {
                is ApiResult.Success -> {
                    if (result.data.isEmpty()) {
                        // 数据为空
                        uiStateFlow.value = UiStateX.NoData()
                    } else {
                        // 数据不为空
                        uiStateFlow.value = UiStateX.Success
                    }
                    //发送数据
                    dataFlow.value = result.data.toVO()
                }
                is ApiResult.Error -> {
                    // dataFlow is left unchanged here, so a failed refetch keeps the previous
                    // line-up.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

}
