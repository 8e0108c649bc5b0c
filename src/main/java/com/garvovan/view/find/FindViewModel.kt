package com.garvovan.view.find

import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.data.find.FindTabType
import com.garvovan.bussiness.data.message.MessageRepository
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.config.KindFindH5Control
import com.garvovan.utils.selector.Kind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 发现页：足球/篮球切换、各球种可见的 tab、跳转到指定 tab 的事件和未读消息数
 */
@HiltViewModel
class FindViewModel @Inject constructor(
    private val findRepository: FindRepository,
    private val messageRepository: MessageRepository
) : ViewModel() {

    val kindFlow: StateFlow<Kind> = findRepository.kindFlow
    val languageFlow = findRepository.languageFlow
    val unreadMessageCountFlow: StateFlow<Int> = messageRepository.unreadCountFlow

    /**
     * 当前球种下选中的 tab 下标
     */
    var tanCurr = 0

    val toTopEvent: MutableSharedFlow<Long> = broadcastEventFlow()
    val toGetOrderStatusEvent: MutableSharedFlow<Long> = broadcastEventFlow()
    val jumpToTabEvent: MutableSharedFlow<Pair<Kind, FindTabType>> = broadcastEventFlow()

    fun getKindH5Control(kind: Kind): KindFindH5Control = findRepository.getKindFindH5Control(kind)

    fun switchKind(kind: Kind) {
        findRepository.kindSwitch(kind)
    }

    /**
     * Tabs in enum order; the entrance switches and the H5 control decide which of them show.
     */
    fun getVisibleTabs(kind: Kind): List<FindTabType> {
        val entrance = ScoreStatic.mEntranceControlBean
        return FindTabType.getEntries().filter {
            when (it) {
                FindTabType.Recommendation -> entrance.discoverRecommend
                FindTabType.WebView -> getKindH5Control(kind).show
                FindTabType.Expert -> entrance.discoverExperts
                FindTabType.Distribution -> entrance.discoverDistribution
                FindTabType.AIModel -> kind == Kind.Football && entrance.dataModelTab
                FindTabType.InternalRefer -> entrance.isAiInternalReferOpen
                else -> true
            }
        }
    }

    /**
     * Hands a pending jump, left by Find.jumpToTab, to the page once and clears it.
     */
    fun checkJumpToTabEvent() {
        val event = findRepository.jumpToTabEventCache ?: return
        findRepository.jumpToTabEventCache = null
        jumpToTabEvent.tryEmit(event)
    }

    fun jumpToExpertRank(kind: Kind, expertRankId: String, playType: PlayType = PlayType.Recommend) {
        findRepository.jumpToExpertRankEventCache = Triple(kind, expertRankId, playType)
        findRepository.jumpToTabEventCache = kind to FindTabType.Expert
        checkJumpToTabEvent()
    }

    /**
     * The pending expert-rank jump of this kind, as (rank id, play type); null when there is none.
     */
    fun consumeJumpToExpertRankEvent(kind: Kind): Pair<String, PlayType>? {
        val event = findRepository.jumpToExpertRankEventCache ?: return null
        if (event.first != kind) return null
        findRepository.jumpToExpertRankEventCache = null
        return event.second to event.third
    }

    suspend fun markNoticeRead(id: Int, type: MessageType) =
        messageRepository.noticeMarkRead(type, id.toString())
}
