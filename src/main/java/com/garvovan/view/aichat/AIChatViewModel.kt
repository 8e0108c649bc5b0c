/*
 * Backs an AI question-and-answer chat screen for one match. It reads the match arguments from
 * SavedStateHandle and keeps the conversations, apply and quota state, fold state, risk hints and
 * edit-mode selection in MutableStateFlows, which are combined into viewStateFlow,
 * deleteModeTitleStateFlow and aiChatItemFlow for the UI. Network calls go through
 * AIChatRepository in coroutines started with launch, and one-shot signals such as dialogs, toasts
 * and links go out through Event objects. The selection map is keyed by conversation id and drives
 * sharing, deleting and select-all.
 */
package com.garvovan.view.aichat

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.aichat.AIChatRepository
import com.garvovan.bussiness.data.aichat.model.ShareKey
import com.garvovan.common.ext.combine7
import com.garvovan.common.ext.updateLatestBy
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.controller.AnalyticController
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aichat.md.AiChatMarkdown
import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AIChatVO
import com.garvovan.view.aichat.model.AiChatApplyState
import com.garvovan.view.aichat.model.AnswerMarkdown
import com.garvovan.view.aichat.model.CallAIInput
import com.garvovan.view.aichat.model.DeleteModeTitleVO
import com.garvovan.view.aichat.model.MatchInfoVO
import com.garvovan.view.aichat.model.ShareConversion
import com.garvovan.view.aichat.model.like
import com.garvovan.view.aichat.model.toVO
import com.garvovan.view.aichat.model.stepon
import com.garvovan.view.aichat.sendQuestion as sendQuestionTask
import com.renvitra.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AIChatViewModel @Inject constructor(
    internal val aiChatRepository: AIChatRepository,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    /**
     * Normal shows the chat. Share and Delete are selection modes that read
     * editModeSelectStateFlow, and setViewType clears that map when either mode is entered.
     */
    enum class ViewType {
        Normal, Share, Delete
    }

    /**
     * Each answer is rendered with tableMarkwon or commonMarkwon, depending on whether
     * AnswerMarkdown.containsMarkdownTable finds a table in it. tableTextMarkwon is used only for
     * the share cards built in getShareConversion.
     */
    internal val tableMarkwon: Markwon = AiChatMarkdown.createWithTableEntry(context)
    internal val commonMarkwon: Markwon = AiChatMarkdown.create(context)
    private val tableTextMarkwon: Markwon = AiChatMarkdown.createWithTable(context)

    /**
     * MATCH_ID must be present, because the !! throws otherwise. It is read as Number so that an
     * Int or a Long both work, then turned into a decimal string; for example, 12345L becomes
     * "12345".
     */
    val matchId = (savedStateHandle.get<Number>("MATCH_ID")!!).toInt().toString()
    /**
     * Missing names and times default to an empty string. They only seed matchInfoFlow, and
     * fetchNewestConversation may later replace them with server values.
     */
    private val leagueName = savedStateHandle.get<String>("LEAGUE_NAME") ?: ""
    private val homeTeamName = savedStateHandle.get<String>("HOME_TEAM_NAME") ?: ""
    private val awayTeamName = savedStateHandle.get<String>("AWAY_TEAM_NAME") ?: ""
    private val matchStartTime = savedStateHandle.get<String>("MATCH_START_TIME") ?: ""
    private val matchStartYear = savedStateHandle.get<String>("MATCH_START_YEAR") ?: ""
    val leagueId = savedStateHandle.get<Long>("LEAGUE_ID") ?: 0L

    /**
     * The server overwrites a field only when it sends a non-empty value. matchStartYear is never
     * replaced by server data.
     */
    val matchInfoFlow = MutableStateFlow(
        MatchInfoVO(
            leagueName,
            homeTeamName,
            awayTeamName,
            matchStartTime,
            matchStartYear
        )
    )

    // 是否从比赛详情跳转
    val fromMatchDetail = savedStateHandle.get<Boolean>("FROM_MATCH_DETAIL") ?: false

    /**
     * Starts in Normal. shareLink and deleteMessage switch back to Normal after a successful
     * request.
     */
    private val viewTypeFlow = MutableStateFlow(ViewType.Normal)

    // 是否正在回答
    internal val isAnsweringFlow = MutableStateFlow(false)

    /**
     * Ordered oldest first. History pages are prepended, the first item's id is the cursor for
     * older pages, and findLast picks the latest item.
     */
    internal val conversationListFlow = MutableStateFlow(listOf<AIChatItemVO.Conversation>())
    /**
     * stopAnswer cancels this session when it is non-null.
     */
    internal var aiChatSession: AIChatRepository.AIChatSession? = null  // AI问答会话

    val userInputTextFlow = MutableStateFlow("")
    /**
     * True only when the last page fetched reported next == 1.
     */
    val enableLoadHistoryFlow = MutableStateFlow(false)

    /**
     * fetchNewestConversation moves this from Loading to either Success or Error.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val loadMoreEndEvent = Event<Boolean>()
    /**
     * Stays null until the first successful fetchNewestConversation, or until aIChatApply or
     * upDateAiChatCount sets it.
     */
    internal val aIQaApplyInfoStateFlow = MutableStateFlow<AiChatApplyState?>(null)
    val clearUerInputEvent = Event<Unit>()
    val progressDialogEventFlow = Event<Boolean>() // 加载动画
    val getShareLinkSuccessEvent = Event<String>() // 获取分享链接 string为分享链接
    val toastResEvent = Event<Int>() // 提示

    /**
     * Within this class, hints are only appended, by checkRiskContent. Each hint is keyed by the
     * conversation id it follows.
     */
    private val riskHintMessageFlow = MutableStateFlow(listOf<AIChatItemVO.RiskHint>()) // 风控
    private val informationFoldStateFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())  // Map<AIChatItemVO.Conversation.id, is_fold>
    private val editModeSelectStateFlow =
        MutableStateFlow<Map<String, Boolean>>(emptyMap()) // Map<AIChatItemVO.Conversation.id, is_selected>

    /**
     * distinctUntilChanged stops re-emission when an upstream emits but the resulting triple is
     * equal to the previous one.
     */
    val viewStateFlow: Flow<Triple<ViewType, AiChatApplyState?, Boolean>> =
        combine(
            viewTypeFlow,
            aIQaApplyInfoStateFlow,
            isAnsweringFlow
        ) { viewType, applyState, isAnswering ->
            Triple(viewType, applyState, isAnswering)
        }.distinctUntilChanged()
    val showChatLimitDialogEvent = Event<String>()   // 展示达到上限弹框
    val showAliyunCaptchaDialogEvent = Event<CallAIInput>() // 展示人机验证弹框
    /**
     * Fired only through updateFollowTips and exposed through followTipsFlow.
     */
    private val followTipsEvent = Event<Boolean>() // 关注提示
    /**
     * Both flags are plain fields set by the screen, and updateFollowTips reads them to gate the
     * follow tip.
     */
    private var isFragmentVisible = false
    private var isOperateToFollow = false

    /**
     * ViewType.Share和ViewType.Delete顶部UI信息
     */
    val deleteModeTitleStateFlow: Flow<DeleteModeTitleVO> = combine(
        conversationListFlow,
        viewTypeFlow,
        editModeSelectStateFlow,
    ) { conversationList, viewType, checks ->
        val enable = when (viewType) {
            // Normal mode never enables the top action.
            ViewType.Normal -> false
            ViewType.Share -> {
                // Sharing is enabled when at least one conversation has a non-empty answer and at
                // least one id is selected. The selection is read through editModeSelectIsEmpty.
                val message = conversationList.any { it.answer.isNotEmpty() }
                message && !editModeSelectIsEmpty()
            }

            ViewType.Delete -> {
                // Deleting needs at least one conversation with a non-empty convId, because
                // deleteMessage takes its convId from such an item.
                conversationList.any { (it.convId?.length ?: 0) > 0 } && !editModeSelectIsEmpty()
            }
        }
        val title = when (viewType) {
            ViewType.Normal -> 0
            // The title is the number of selected entries; for example, {a:true, b:false, c:true}
            // gives 2.
            ViewType.Share -> checks.count { it.value }
            ViewType.Delete -> checks.count { it.value }
        }
        // 是否全选
        val allSelect = when (viewType) {
            ViewType.Normal -> false
            // Select-all holds when the count of eligible items equals the count of true entries.
            // For example, with 3 answered conversations and 3 selected, it is true. With nothing
            // eligible and nothing selected, it is also true.
            ViewType.Share -> {
                val count = conversationList.filter { it.answer.isNotEmpty() }.count()
                count == checks.count { it.value }
            }

            ViewType.Delete -> {
                val count = conversationList.filter { (it.convId?.length ?: 0) > 0 }.count()
                count == checks.count { it.value }
            }
        }
        // Carries whether the top action is enabled, the selected count and the select-all state.
        DeleteModeTitleVO(enable, title, allSelect)
    }

    /**
     * ai问答列表
     */
    val aiChatItemFlow: Flow<AIChatVO> = combine7(
        conversationListFlow, // 已产生对话列表
        enableLoadHistoryFlow, // 是否有更多历史数据
        informationFoldStateFlow, // 字段id:id，字段value:折叠状态  是否折叠累计信息
        viewTypeFlow,  // 当前页面分享模式还是默认模式
        editModeSelectStateFlow, // 字段id:id，字段value:选中状态 编辑模式下是否选中
        riskHintMessageFlow, // 风控文案
        isAnsweringFlow
    ) { conversationList, enableLoadHistory, informationFoldState, viewType, editModeSelectState, riskHintMessage, isAnswering ->
        combineAIChatItems(conversationList, enableLoadHistory, informationFoldState, viewType, editModeSelectState, riskHintMessage, isAnswering)
    }.distinctUntilChanged()
    /**
     * Starts as an empty string and is assigned from outside this class.
     */
    var informationDialogId = ""

    /**
     * 初始化：拉取最新对话和聊天可用情况
     */
    init {
        // Construction starts the first network load at once, so the screen receives Loading
        // straight away.
        fetchNewestConversation()
        // This flow is reached through the repository class, so like and dislike results on
        // analysis items from any screen arrive here. It is only logged, and the collection runs
        // until the coroutine scope ends.
        launch {
            AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.collect { (id, isLike) ->
                log.i("analysis id:$id isLike:$isLike")
            }
        }
    }

    /**
     * Ignored while an answer is in progress. question, deleteId and replay are passed through to
     * sendQuestionTask.
     */
    fun sendQuestion(question: String? = null, replay: Boolean = false, deleteId: String? = null) {
        // 如果当前已经在回答，则不发起新的回答
        if (isAnsweringFlow.value) return
        // The flag is set synchronously before the coroutine starts, so a second call made
        // immediately after returns early. Only stopAnswer clears it in this class.
        isAnsweringFlow.value = true
        launch {
            sendQuestionTask(question, deleteId, replay)
        }
    }

    /**
     * Clears the answering flag even when there is no session to cancel.
     */
    fun stopAnswer() {
        aiChatSession?.cancel()
        isAnsweringFlow.value = false
    }

    fun answerAgain(vo: AIChatItemVO.Conversation, replay: Boolean) {
        // Sends the same question again, passing the item's id as deleteId.
        sendQuestion(vo.question, replay, vo.id)
    }

    fun newChat() {
        // The latest conversation with a non-blank answer decides the outcome; if there is none,
        // the call does nothing.
        val last = conversationListFlow.value.findLast { it.answer.isNotBlank() } ?: return
        // A new chat is requested only if the latest item is neither already new nor an analysis.
        // Otherwise only a hint toast is shown.
        if (!last.isNew && !last.isAnalysis) {
            launch {
                // The progress dialog is shown before the request and hidden after it, whatever
                // the result.
                progressDialogEventFlow.send(true)
                if (aiChatRepository.newChat(last.messageId, last.convId) is ApiResult.Success) {
                    // On success, updateLatestBy copies the latest item with isNew = true.
                    conversationListFlow.updateLatestBy { latest ->
                        latest.copy(isNew = true)
                    }
                }
                progressDialogEventFlow.send(false)
            }
        } else {
            toastResEvent.trySend(R.string.ai_chat_new_chat_hint)
        }
    }

    /**
     * 获取最新解读和聊天可用情况
     */
    fun fetchNewestConversation() {
        // Shows Loading, then issues both requests in parallel and waits for both.
        launch {
            uiStateFlow.value = UiStateX.Loading
            /**
             * 并行请求数据：拉取新解读和信息情况，全部请求成功，页面更新
             */
            val conversationList = async { aiChatRepository.conversationList(matchId, "") }
            val applyInfo = async { aiChatRepository.fetchAIChatApplyInfo() }
            val conversationListResult = conversationList.await()
            val applyInfoResult = applyInfo.await()
            // If either request fails, the other request's data is dropped as well. The page shows
            // Error and loadMoreEndEvent sends true.
            if (conversationListResult !is ApiResult.Success || applyInfoResult !is ApiResult.Success) {
                uiStateFlow.value = UiStateX.Error(Throwable())
                loadMoreEndEvent.send(true)
                return@launch
            }

            //更新解读数据
            conversationListResult.data.let { data ->
                enableLoadHistoryFlow.value = data.next == 1
                updateFollowTips(data.isFollowTips)
                // Replaces the whole list. An answer containing a markdown table is built with
                // tableMarkwon and hasTable = true; any other answer uses commonMarkwon.
                conversationListFlow.value = data.list.map {
                    val hasTable: Boolean =
                        AnswerMarkdown.containsMarkdownTable(it.answer)
                    it.toVO(
                        if (hasTable) tableMarkwon else commonMarkwon,
                        hasTable
                    )
                }
                loadMoreEndEvent.send(data.next == 1)
                // matchInfo is optional. When it is null, the values taken from the arguments stay
                // as they are.
                data.matchInfo?.let { m ->
                    // 服务端返回空串时保留当前值
                    matchInfoFlow.update { current ->
                        current.copy(
                            leagueName = m.leagueName.ifEmpty { current.leagueName },
                            homeTeamName = m.homeName.ifEmpty { current.homeTeamName },
                            awayTeamName = m.awayName.ifEmpty { current.awayTeamName },
                            matchStartTime = m.startTime.ifEmpty { current.matchStartTime },
                        )
                    }
                }
            }

            //更新信息条数
            applyInfoResult.data.let {
                // Status -1 maps to NotApply, 0 to ApplyIng and 1 to an approved quota; any other
                // value maps to Fail.
                aIQaApplyInfoStateFlow.value = when (it.apply_status) {
                    -1 -> {
                        AiChatApplyState.NotApply
                    }

                    0 -> {
                        AiChatApplyState.ApplyIng
                    }

                    1 -> {
                        // A null count becomes 0. For example, totalNum 20 and useNum 3 give
                        // Ordinary(3, 20), while totalNum -1 gives Infinite.
                        val total = it.totalNum ?: 0
                        val useNum = it.useNum ?: 0
                        if (total > -1) {
                            AiChatApplyState.Ordinary(useNum, total)
                        } else {
                            AiChatApplyState.Infinite
                        }
                    }

                    else -> {
                        AiChatApplyState.Fail
                    }
                }
            }

            // Success is set only after both the conversation list and the apply state have been
            // written.
            uiStateFlow.value = UiStateX.Success
        }
    }

    // 正在回答时不加载历史
    fun hasMoreHistory(): Boolean = !isAnsweringFlow.value && enableLoadHistoryFlow.value

    /**
     * 获取历史解读
     */
    fun fetchHistoryConversation() {
        // Uses the first, oldest item's id as the cursor. When the list is empty the id is null,
        // so "" is sent and the newest page is requested instead.
        launch {
            conversationListFlow.value.firstOrNull()?.id.let { id ->
                when (val result = aiChatRepository.conversationList(
                    matchId,
                    id ?: ""
                )) {
                    is ApiResult.Success -> {
                        result.data.let { data ->
                            enableLoadHistoryFlow.value = data.next == 1
                            // Prepends the older page to the current list without removing
                            // duplicates. The result is read inside update, so items added
                            // meanwhile are kept.
                            conversationListFlow.update { old ->
                                data.list.map {
                                    val hasTable: Boolean =
                                        AnswerMarkdown.containsMarkdownTable(it.answer)
                                    it.toVO(
                                        if (hasTable) tableMarkwon else commonMarkwon,
                                        hasTable
                                    )
                                } + old
                            }
                            loadMoreEndEvent.send(data.next == 1)
                        }
                    }

                    is ApiResult.Error -> loadMoreEndEvent.send(true)
                }
            }
        }
    }

    /**
     * Applies like() to the matching item locally before the request. The request uses the
     * snapshot passed in, with action code 2.
     */
    fun like(data: AIChatItemVO.Conversation) {
        conversationListFlow.update { list ->
            list.map {
                if (it.id == data.id) {
                    it.like()
                } else {
                    it
                }
            }
        }
        launch {
            // On failure, like() is applied once more to the matching item.
            when (aiChatRepository.interaction(
                data.convId,
                data.interactionId,
                2,
                data.isAnalysis
            )) {
                is ApiResult.Success -> {
                    // Only analysis items are broadcast on the shared repository flow.
                    if (data.isAnalysis) {
                        AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.tryEmit(Pair(data.id, true))
                    }
                }

                is ApiResult.Error -> conversationListFlow.update { list ->
                    list.map {
                        if (it.id == data.id) {
                            it.like()
                        } else {
                            it
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like like(), but uses stepon(), action code 3 and the feedback text and type. A
     * success toast is shown only after the server accepts the request.
     */
    fun dislike(data: AIChatItemVO.Conversation, feedbackText: String, feedbackType: String) {
        log.i("id:" + data.id + " feedbackText:" + feedbackText + " feedbackType:" + feedbackType)
        conversationListFlow.update { list ->
            list.map {
                if (it.id == data.id) {
                    it.stepon()
                } else {
                    it
                }
            }
        }
        launch {
            when (aiChatRepository.interaction(
                data.convId,
                data.interactionId,
                3,
                data.isAnalysis,
                feedbackText,
                feedbackType
            )) {
                is ApiResult.Success -> {
                    toastResEvent.send(R.string.ai_chat_option_dislike_success)
                    if (data.isAnalysis) {
                        AIChatRepository.analysisLikeOrDisLikeSuccessEventFlow.tryEmit(Pair(data.id, false))
                    }
                }

                is ApiResult.Error -> conversationListFlow.update { list ->
                    list.map {
                        if (it.id == data.id) {
                            it.stepon()
                        } else {
                            it
                        }
                    }
                }
            }
        }
    }

    fun setViewType(type: ViewType) {
        // Entering Share or Delete always starts with no selection. Returning to Normal leaves the
        // map as it is.
        if (type == ViewType.Share || type == ViewType.Delete) {
            editModeSelectStateFlow.value = emptyMap()
        }
        // 页面类型的更改
        viewTypeFlow.value = type
    }

    fun editModeSelectIsEmpty(): Boolean {
        // True when the map is empty or every entry is false; for example, {a:false} counts as
        // empty.
        return editModeSelectStateFlow.value.isEmpty() || (editModeSelectStateFlow.value.values.count { it } == 0)
    }

    /**
     * 分享以链接形式
     */
    fun shareLink() {
        // The progress dialog wraps only the key request.
        launch {
            progressDialogEventFlow.send(true)
            val result = getShareKey()
            progressDialogEventFlow.send(false)
            // On failure nothing is sent and share mode stays on.
            if (result is ApiResult.Success) {
                result.data.let { data ->
                    getShareLinkSuccessEvent.send(
                        ServerConfig.getWebviewDomain() + "/mobi/data/assistant/share.html?shareKey=" + data.shareKey
                    )
                    viewTypeFlow.value = ViewType.Normal
                }
            }
        }
    }

    /**
     * 获取分享卡片的小对话
     */
    fun getShareConversion(): List<ShareConversion> {
        // Keeps selected items that have a non-null answerMarkdown, in list order rather than
        // selection order, and re-renders each answer with tableTextMarkwon.
        val map = editModeSelectStateFlow.value
        return conversationListFlow.value.mapNotNull { conversion ->
            if (map[conversion.id] == true && conversion.answerMarkdown != null) {
                ShareConversion(
                    conversion.id,
                    conversion.question,
                    AnswerMarkdown(tableTextMarkwon, conversion.answer)
                )
            } else {
                null
            }
        }
    }

    /**
     * Requests a share key only for the effect of the call; the result is ignored.
     */
    fun shareImageStatistic() {
        launch {
            getShareKey()
        }
    }

    /**
     * Builds the key request from the current selection.
     */
    private suspend fun getShareKey(): ApiResult<ShareKey> {
        val conversions = conversationListFlow.value
        var istjCuid = ""
        // Selected ids that are not in the list are skipped. An analysis item sets istjCuid, and
        // the last one in map order wins. Every other item adds its messageId; for example, m1 and
        // m2 are joined as "m1,m2".
        val conversationIds: List<String> = editModeSelectStateFlow.value.let { map ->
            buildList {
                map.forEach { (key, value) ->
                    if (value) {
                        conversions.find { it.id == key }?.let { conversion ->
                            if (conversion.isAnalysis) {
                                istjCuid = conversion.id
                            } else {
                                conversion.messageId.let { add(it) }
                            }
                        }
                    }
                }
            }
        }
        return aiChatRepository.getShareKey(conversationIds.joinToString(","), istjCuid)
    }

    /**
     * Removes the selected messages on the server, then updates the local list.
     */
    fun deleteMessage() {
        launch {
            val list = conversationListFlow.value
            // Every message is deleted under the convId of the last item that has a non-empty
            // convId. If no item has one, nothing happens.
            val convId = list.findLast {
                (it.convId?.length ?: 0) > 0
            }?.convId ?: return@launch
            // Selected ids are turned into message ids, and ids missing from the list drop out.
            val messageIds: List<String> = editModeSelectStateFlow.value.map { entry ->
                if (entry.value) {
                    list.find {
                        it.id == entry.key
                    }?.messageId
                } else {
                    null
                }
            }.filterNotNull()
            // With nothing to delete, the call returns before the dialog is shown.
            if (messageIds.isEmpty()) return@launch
            progressDialogEventFlow.send(true)
            val result = aiChatRepository.deleteMessage(convId, messageIds.joinToString(","))
            progressDialogEventFlow.send(false)
            // On success, items whose messageId was deleted are filtered out and the view returns
            // to Normal. The selection map is cleared only when setViewType next enters a
            // selection mode.
            if (result is ApiResult.Success) {
                viewTypeFlow.value = ViewType.Normal
                conversationListFlow.update { origin ->
                    origin.filter { it.messageId !in messageIds }
                }
            }
        }
    }

    /**
     * Returns the send sign only when the check succeeds and is not flagged, else null. A network error also blocks
     * sending, but adds no hint. A flagged question appends a RiskHint keyed by the id of the last
     * conversation.
     */
    internal suspend fun checkRiskContent(previousId: String, content: String): String? {
        // The dialog is hidden before the result is examined, so every return path leaves it
        // closed.
        progressDialogEventFlow.send(true)
        val result = aiChatRepository.checkRiskContent(content)
        progressDialogEventFlow.send(false)
        when (result) {
            is ApiResult.Success -> {
                result.data.let { data ->
                    if (data.risk) {
                        // 命中风控
                        riskHintMessageFlow.update { old ->
                            old + AIChatItemVO.RiskHint(
                                previousId,
                                data.messages
                            )
                        }
                        return null
                    } else {
                        return data.sign
                    }
                }
            }

            is ApiResult.Error -> {
                return null
            }
        }
    }

    /**
     * The map is copied, so the previous map is not modified. Re-putting the same value yields an
     * equal map, and StateFlow does not emit it.
     */
    fun updateInformationFoldState(id: String, isFold: Boolean) {
        informationFoldStateFlow.update { origin ->
            origin.toMutableMap().apply {
                put(id, isFold)
            }
        }
    }

    fun updateEditModelState(id: String, isSelected: Boolean) {
        editModeSelectStateFlow.update { origin ->
            origin.toMutableMap().apply {
                put(id, isSelected)
            }
        }
    }

    /**
     * Acts as a toggle. If the number of true entries equals the number of deletable items, the
     * selection is cleared; otherwise every deletable item is marked. For example, with 4
     * deletable items and 2 selected, a first press selects all 4 and a second press clears them.
     */
    fun updateAllDeleteModelState() {
        val deleteEnableConversationList =
            conversationListFlow.value.filter { it.canDeleteInSelectMode }
        if (deleteEnableConversationList.size == (editModeSelectStateFlow.value.values.count { it })) {
            editModeSelectStateFlow.value = emptyMap()
        } else {
            editModeSelectStateFlow.update { origin ->
                origin.toMutableMap().apply {
                    deleteEnableConversationList.forEach { con ->
                        put(con.id, true)
                    }
                }
            }
        }
    }

    /**
     * On success the state becomes ApplyIng. An error leaves the state unchanged, and the dialog
     * is hidden in both cases.
     */
    fun aIChatApply() {
        launch {
            progressDialogEventFlow.send(true)
            when (val result = aiChatRepository.postAIChatApply()) {
                is ApiResult.Success -> {
                    result.data.let {
                        aIQaApplyInfoStateFlow.value = AiChatApplyState.ApplyIng
                    }
                }

                is ApiResult.Error -> {}
            }
            progressDialogEventFlow.send(false)
        }
    }

    internal fun upDateAiChatCount(useNum: Int?, totalNum: Int?) {
        // The call does nothing unless both counts are given.
        if (useNum == null || totalNum == null) return
        // Ignores the previous state. A totalNum of -1 or lower gives Infinite; otherwise the
        // counts are taken as given, for example Ordinary(5, 10).
        aIQaApplyInfoStateFlow.update {
            val newTotalNum = totalNum
            val newUseNum = useNum
            if (newTotalNum > -1) AiChatApplyState.Ordinary(
                newUseNum,
                newTotalNum
            ) else AiChatApplyState.Infinite
        }
    }

    fun setFragmentVisible(visible: Boolean) {
        isFragmentVisible = visible
    }

    fun setOperateToFollow(operate: Boolean) {
        isOperateToFollow = operate
    }

    /**
     * Converts matchId back to an Int for the attention lookup.
     */
    fun isFollowed(): Boolean = AnalyticController.getMatchIsAttention(matchId.toInt())

    fun followTipsFlow(): Flow<Boolean> = followTipsEvent.flow

    /**
     * 服务端要求提示关注(isFollowTips == 1)，且页面可见、用户未点关注时才提示
     */
    internal fun updateFollowTips(isFollowTips: Int?) {
        // Sent with trySend only at the moment of the call, so a tip refused while the page is
        // hidden is not replayed later. In this class it is called only from
        // fetchNewestConversation.
        if (isFollowTips == 1 && isFragmentVisible && !isOperateToFollow) {
            followTipsEvent.trySend(true)
        }
    }

}
