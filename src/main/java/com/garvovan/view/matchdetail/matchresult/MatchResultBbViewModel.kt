/*
 * Holds the basketball result screen's state: the match id and kind read from the saved-state
 * arguments, the repository fetched for that pair, and the selected page.
 */
package com.garvovan.view.matchdetail.matchresult

import androidx.lifecycle.SavedStateHandle
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchResultBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The !! throws when the argument is missing.
     */
    val mId: Int = savedStateHandle["mId"]!!
    val kind: Kind = savedStateHandle["kindNeed"]!!
    val matchDetailRepository: MatchDetailRepository =
        MatchDetailRepository.getInstance(kind, mId)

    val matchBeanFlow = matchDetailRepository.matchBeanFlow
    val currentMatchBean: MatchBean?
        get() = matchBeanFlow.value.data

    /**
     * -1 means no page has been chosen yet.
     */
    var index = -1

    /**
     * For example, -1 becomes 0 and 1 stays 1.
     */
    val indexDeal get() = if (index == -1) 0 else index

}
