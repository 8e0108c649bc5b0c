package com.garvovan.view.feedback

import com.garvovan.bussiness.data.feedback.FeedbackQuestionRepository
import com.garvovan.bussiness.data.feedback.QuestionGroup
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackQuestionViewModel @Inject constructor(
    private val repository: FeedbackQuestionRepository,
) : BaseViewModel() {

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val questionGroupFlow = MutableStateFlow<List<QuestionGroup>>(emptyList())

    /**
     * The user's own flag, so a reply read on the record page clears the dot here too.
     */
    val unreadFlow = ScoreStatic.userBean.unreadFeedbackFlow

    fun fetch() {
        launch {
            // Groups already shown stay while they are reloaded.
            if (questionGroupFlow.value.isEmpty()) uiStateFlow.value = UiStateX.Loading
            when (val result = repository.index()) {
                is ApiResult.Success -> {
                    questionGroupFlow.value = result.data
                    uiStateFlow.value = if (result.data.isEmpty()) UiStateX.NoData() else UiStateX.Success
                }

                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception)
            }
        }
        refreshUnread()
    }

    /**
     * Only a logged-in user has feedback to be answered.
     */
    fun refreshUnread() {
        if (!ScoreStatic.userBean.ifLoginUnNet) return
        launch {
            repository.getUnReadInfo().onSuccess {
                ScoreStatic.userBean.setUnreadFeedbackFlow(it > 0)
            }
        }
    }
}
