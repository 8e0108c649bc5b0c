/*
 * Holds state for a football match result screen: the id and kind read from saved-state arguments,
 * the match detail repository for that pair, and a prediction repository keyed by id alone. It
 * also keeps the selected page, an in-progress flag and a nullable visibility flow.
 */
package com.garvovan.view.matchdetail.matchresult

import androidx.lifecycle.SavedStateHandle
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class MatchResultFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val mId = savedStateHandle.get<Int>("mId")!!
    /**
     * The cast throws if "kindNeed" holds something other than a Kind.
     */
    val kind = savedStateHandle.get<Any>("kindNeed")!! as Kind
    val matchDetailRepository: MatchDetailRepository =
        MatchDetailRepository.getInstance(kind, mId)

    val predictionDuringMatchRepository = PredictionDuringMatchRepository.getInstance(mId)

    var index = -1

    private var isMatchIng = false
    fun setMatchIng(isIng: Boolean) {
        isMatchIng = isIng
    }

    /**
     * null stands apart from false, meaning no value has been set yet.
     */
    val isShow = MutableStateFlow<Boolean?>(null)

    /**
     * Maps the unset index -1 to page 0; any other index is returned as it is.
     */
    val indexDeal get() = if (index == -1) 0 else index


}
