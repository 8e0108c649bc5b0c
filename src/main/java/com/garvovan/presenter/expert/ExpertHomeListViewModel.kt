/*
 * Loads an expert's home list page by page into data, and voFlow pairs it with whether the user
 * holds a valid subscription for the parent's expert ID. load cancels any running job, waits for
 * quiz config, fetches, copies bean fields to the parent and reports progress through initState.
 * loadNextPage and refresh both go through load.
 */
package com.garvovan.presenter.expert

import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.guess.awaitGuessConfig
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ExpertHomeListViewModel(
    private val parent: ExpertHomeViewModel,
    private val scope: CoroutineScope,
    private val expertID: String,
    private val kind: Kind,
) {
    val data = MutableStateFlow<ExpertVO?>(null)
    private var job: Job? = null
    val voFlow: Flow<Pair<Boolean, ExpertVO?>> =
        combine(ScoreStatic.userBean.expertSubscribeListFlow, data) { list, vo ->
            Pair(EquityListPresenter.hasValidSubscription(list, parent.expertID), vo)
        }
    val initState = MutableStateFlow<UiState>(UiState.Idle)

    var firstLoad = true

    /**
     * Passed to every fetch; it becomes 1 after a response with next equal to 2, and stays 1 until
     * refresh sets it back to 0.
     */
    private var stateneed = 0

    /**
     * False when data is null or its list is empty, since the fallback of -1 is not above 0.
     */
    val hasRecommendations: Boolean
        get() = (data.value?.list?.size?:-1)>0

    val isNextPage: Boolean
        get() = data.value?.next == 1


    fun load(pageId: String = "0", refresh:Boolean=false) {
        // Cancelling first means only the latest request writes data and initState.
        job?.cancel()
        job = scope.launch {
            val state = stateFlow {
                //先确保竞猜配置已加载
                QuizConfigPresenter.getInstance().awaitGuessConfig()
                var vo = ExpertHomeViewModel.loadExpertHome(kind, expertID, pageId,stateneed)
                //处理续订、填充头像等逻辑
                vo.bean?.let {bean->
                    parent.inRenewalDuration =bean.isInRenewalDuration
                    parent.showAnimation =bean.isShowAnimation
                    parent.avatarIcon = bean.avatarIcon
                }

                //next 为 2 时以 stateneed=1 从首页再拉取一次并合并
                if(vo.next == 2){
                    stateneed =1
                    vo = vo.merge(ExpertHomeViewModel.loadExpertHome(kind, expertID, "0",stateneed))
                }

                val old = data.value
                // When not refreshing, the new page is appended to the items already loaded; a
                // refresh replaces them instead.
                if (!refresh && old != null) {
                    vo = old.merge(vo)
                }
                parent.updateData(vo.bean)
                data.value = vo
                vo
            }
            state.collect(initState)
        }
    }

    fun loadNextPage() {
        // Uses the last item's page ID, or page 0 when nothing is loaded or the list is empty.
        val pageId = data.value?.list?.lastOrNull()?.pageId?:"0"
        load(pageId,false)
    }

    fun refresh(){
        stateneed =0
        load("0",true)
    }
}
