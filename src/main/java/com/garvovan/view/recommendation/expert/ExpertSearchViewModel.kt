/*
 * Backs an expert search screen: it reads a keyword, sport kind and play type from saved state,
 * runs one search when created, and exposes the results and a loading, success or error state as
 * state flows. Follow toggles change the list at once, call the repository, and then either
 * confirm and broadcast the new status or roll it back. Follow events for the same kind from
 * elsewhere update the same list, so every follow change goes through applyFollowStatus.
 */
package com.garvovan.view.recommendation.expert

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.ExpertModel
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.FindExpertRepository
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.data.find.TagEnum
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.model.netinterface.recommendation.ExpertSearch
import com.garvovan.model.netinterface.recommendation.PlanExpertSearch
import com.garvovan.utils.net.NetAwait
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@HiltViewModel
class ExpertSearchViewModel @Inject constructor(
    private val findExpertRepository: FindExpertRepository,
    private val findRepository: FindRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * If a saved-state key is missing, the search still runs with an empty keyword, Football and
     * Recommend.
     */
    val keyWord: String = savedStateHandle["key_word"] ?: ""
    val kindNeed: Kind = savedStateHandle["kindNeed"] ?: Kind.Football
    val playType: PlayType = savedStateHandle["PLAY_TYPE"] ?: PlayType.Recommend

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val expertListFlow = MutableStateFlow<List<ExpertModel>>(emptyList())

    init {
        // The collector starts before the first search, but applyFollowStatus ignores an empty
        // list, so events that arrive before results load are dropped.
        viewModelScope.launch {
            findRepository.followExpertEventFlow
                .filter { it.kind == kindNeed }
                .collect { event -> applyFollowStatus(event.isFollow, event.expertId) }
        }
        refresh()
    }

    fun toggleAttention(isAttention: Boolean, uId: String) {
        viewModelScope.launch {
            // Status 2 marks the expert as pending while the request runs, which is distinct from
            // the final 1 or 0.
            applyFollowStatus(2, uId)
            val apiResult = findExpertRepository.connectAttentionOperate(isAttention, uId)
            // On failure, 1 - finalStatus restores the opposite value: a follow request (1) that
            // fails sets 0, and an unfollow (0) that fails sets 1.
            val finalStatus = if (isAttention) 1 else 0
            if (apiResult.isSuccess) {
                applyFollowStatus(finalStatus, uId)
                findRepository.sendFollowExpertEvent(finalStatus, uId)
            } else {
                applyFollowStatus(1 - finalStatus, uId)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            uiStateFlow.value = UiStateX.Loading
            try {
                // Only Plan uses PlanExpertSearch; Recommend and every other play type send
                // ExpertSearch.
                val result: Any? = when (playType) {
                    PlayType.Recommend -> NetAwait.awaitRequest(
                        ExpertSearch(keyWord, kindNeed)
                    )
                    PlayType.Plan -> NetAwait.awaitRequest(
                        PlanExpertSearch(keyWord, kindNeed)
                    )
                    else -> NetAwait.awaitRequest(
                        ExpertSearch(keyWord, kindNeed)
                    )
                }

                // Response layout: [0] status code, [1] message, [3] expert list
                @Suppress("UNCHECKED_CAST")
                val resultArray = result as Array<Any?>?
                if (resultArray != null && resultArray.isNotEmpty()) {
                    // A first element that is not an Int counts as status 0 and takes the error
                    // branch; index 2 is never read.
                    val status = resultArray[0] as? Int ?: 0
                    val message = resultArray.getOrNull(1) as? String
                    val friendList = resultArray.getOrNull(3) as? ArrayLists<BallFriendBean>

                    // Success needs both status 1 and a list; otherwise the server message, or an
                    // empty one, becomes the error.
                    if (status == 1 && friendList != null) {
                        val models = mutableListOf<ExpertModel>()
                        for (bean in friendList) {
                            val tagList = mutableListOf<ExpertTagItem>()
                            // Tags keep a fixed order: if both fields are present, the AllRed tag
                            // comes first and the LeagueRank tag second.
                            val optimalTag = bean.optimalTag
                            if (!optimalTag.isNullOrEmpty()) {
                                tagList.add(ExpertTagItem(TagEnum.AllRed.value, optimalTag, ""))
                            }
                            val expertRankFlag = bean.expertRankFlag
                            if (!expertRankFlag.isNullOrEmpty()) {
                                tagList.add(ExpertTagItem(TagEnum.LeagueRank.value, expertRankFlag, ""))
                            }
                            // The arguments are positional, and null strings become empty, except
                            // optimalTag, which is passed as it is.
                            models.add(
                                ExpertModel(
                                    bean.pageId.toString(),
                                    bean.userId ?: "",
                                    bean.userName ?: "",
                                    bean.avatorUrl ?: "",
                                    bean.attentionStatus,
                                    bean.optimalTag,
                                    "",
                                    bean.expertRankFlag ?: "",
                                    bean.introduction ?: "",
                                    "",
                                    bean.sellingTag ?: "",
                                    tagList,
                                    false
                                )
                            )
                        }
                        // The list is replaced even when empty, which clears the results of a
                        // previous search before the state becomes NoData.
                        expertListFlow.value = models
                        uiStateFlow.value = if (models.isEmpty()) UiStateX.NoData() else UiStateX.Success
                    } else {
                        uiStateFlow.value = UiStateX.Error(Exception(message ?: ""))
                    }
                } else {
                    uiStateFlow.value = UiStateX.Error(Exception("Error"))
                }
            } catch (e: Exception) {
                // Any exception, including a failed cast, ends as an Error state, and
                // expertListFlow keeps its previous value.
                uiStateFlow.value = UiStateX.Error(e)
            }
        }
    }

    /**
     * The list is rebuilt with copy so the flow emits a new instance, and every entry whose
     * expertID matches gets the new status.
     */
    private fun applyFollowStatus(status: Int, expertId: String) {
        val list = expertListFlow.value
        if (list.isEmpty()) return
        expertListFlow.value = list.map {
            if (it.expertID == expertId) it.copy(isFollowed = status) else it
        }
    }
}
