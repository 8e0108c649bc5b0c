/*
 * Holds the sort and filter selection for one match's recommendation list. The selection is seeded
 * from indices stored in the match detail repository and kept in step with them afterwards. The
 * match id and kind come from saved state and pick both the repository and the filter options.
 * Each selection change rewrites an item list so only entries whose flag equals the chosen type
 * are marked selected, and copies the selected entry into sortAndFilterVo. Child screens are
 * reached through events that carry the current sortAndFilterVo value.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.utils.selector.Kind
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.garvovan.bussiness.net.RecommendationApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.util.Event
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Football gets the Asia and OverUnder filters and every other kind gets Spread and Total, with
 * ALL first and MyFollow last in both; this order becomes the order of filterItems.
 */
fun filterTypesForKind(kind: Kind): List<MatchDetailRecommendFilterType> {
    return when (kind) {
        Kind.Football -> listOf(
            MatchDetailRecommendFilterType.ALL,
            MatchDetailRecommendFilterType.Asia,
            MatchDetailRecommendFilterType.OverUnder,
            MatchDetailRecommendFilterType.MyFollow
        )

        else -> listOf(
            MatchDetailRecommendFilterType.ALL,
            MatchDetailRecommendFilterType.Spread,
            MatchDetailRecommendFilterType.Total,
            MatchDetailRecommendFilterType.MyFollow
        )
    }
}

/**
 * Returns null when no filter type carries the index, which the repository collector treats as no
 * change.
 */
fun findFilterTypeByIndex(index: Int): MatchDetailRecommendFilterType? {
    return MatchDetailRecommendFilterType.entries.find { it.index == index }
}

/**
 * Same lookup for sort types, returning null for an unknown index.
 */
fun findSortTypeByIndex(index: Int): MatchDetailRecommendSortType? {
    return MatchDetailRecommendSortType.entries.find { it.index == index }
}

@HiltViewModel
class RecommendationParentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiHelper: ApiHelper,
) : BaseViewModel() {

    /**
     * Both keys must be in saved state or construction throws; mId may be stored as any Number
     * type.
     */
    val mId: Int = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!

    /**
     * -1 marks that no tab has been chosen yet; getIndexDeal maps it to 0.
     */
    var tabIndex = -1

    /**
     * Every use goes through a safe call, so a null repository means no stored indices are read
     * and no collectors run.
     */
    val matchDetailRepository = MatchDetailRepository.create(
        kind,
        mId,
        MatchDetailRepository.FromWhere.LIVE_SCORE
    )

    val refreshEvent = Event<Unit>()
    val changeSortIndexToRefreshDataEvent =
        Event<MatchDetailRecommendSortAndFilterItem>()
    val showDataEvent = Event<MatchDetailRecommendSortAndFilterItem>()

    val chatRoomMarginEvenFlow: MutableSharedFlow<Float> = broadcastEventFlow()

    /**
     * Assigned in init before sortAndFilterVo, which takes its first value from them; each
     * selection replaces a whole list.
     */
    var filterItems: List<MatchDetailRecommendFilterItem>
    var sortItems: List<MatchDetailRecommendSortItem>
    val sortAndFilterVo: MutableStateFlow<MatchDetailRecommendSortAndFilterItem>

    fun getTop() {}

    /**
     * Looks up the name in the quiz config's recommend type map by the GuessType for i; a missing
     * entry or name gives an empty string.
     */
    fun getTypeName(i: Int): String {
        return QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.getByValue(i)]?.name.orEmpty()
    }

    fun sendParentRefreshEvent() {
        launch {
            refreshEvent.send(Unit)
        }
    }

    fun sendChangeSortIndexToRefreshDataEvent() {
        launch {
            // The value is read when the coroutine runs, not when this method is called, so a
            // selection made in between is what gets sent.
            changeSortIndexToRefreshDataEvent.send(sortAndFilterVo.value)
        }
    }

    fun sendShowDataEvent() {
        launch {
            showDataEvent.send(sortAndFilterVo.value)
        }
    }

    fun getIndexDeal(): Int {
        if (tabIndex == -1) {
            return 0
        }
        return tabIndex
    }

    /**
     * Every item is copied with isSelect set from the flag match, and the matching copy goes into
     * sortAndFilterVo. If no item matches, all are cleared and sortAndFilterVo keeps its old
     * filter.
     */
    fun selectFilterType(newType: MatchDetailRecommendFilterType) {
        filterItems = filterItems.map {
            val newItem = it.copy(isSelect = it.flag == newType)
            if (it.flag == newType) {
                sortAndFilterVo.update { it.copy(filter = newItem) }
            }
            newItem
        }
    }

    /**
     * Works like selectFilterType for sort items; the sort field of sortAndFilterVo changes only
     * when an item matches.
     */
    fun selectSortType(newType: MatchDetailRecommendSortType) {
        sortItems = sortItems.map {
            val newItem = it.copy(isSelect = it.flag == newType)
            if (it.flag == newType) {
                sortAndFilterVo.update { it.copy(sort = newItem) }
            }
            newItem
        }
    }

    /**
     * filterItems and sortItems must be built before sortAndFilterVo, because its initial value is
     * picked from them.
     */
    init {
        filterItems =
            filterTypesForKind(kind).map {
                // A stored value of -1 means nothing was chosen yet, so the entry with index 0 is selected
                val selected = if (matchDetailRepository?.recommendFilterFlow?.value == -1) {
                    it.index == 0
                } else {
                    // With no repository, both comparisons are against null, so no item is
                    // selected.
                    matchDetailRepository?.recommendFilterFlow?.value == it.index
                }
                MatchDetailRecommendFilterItem(
                    selected,
                    it,
                    getTypeName(it.configTag.toInt()),
                )
            }
        // Sort items cover every MatchDetailRecommendSortType entry and follow the same -1 rule as
        // filters, with empty labels.
        sortItems =
            MatchDetailRecommendSortType.entries.map {
                val selected = if (matchDetailRepository?.recommendSortFlow?.value == -1) {
                    it.index == 0
                } else {
                    matchDetailRepository?.recommendSortFlow?.value == it.index
                }
                MatchDetailRecommendSortItem(
                    selected,
                    it,
                    "",
                )
            }
        // Falls back to the last item when none is selected. For example, a stored filter index
        // that no entry carries leaves all unselected, so MyFollow becomes the initial filter.
        // filterTypesForKind never returns an empty list, so last() cannot fail for filters.
        sortAndFilterVo = MutableStateFlow(MatchDetailRecommendSortAndFilterItem(
            filterItems.firstOrNull { it.isSelect } ?: filterItems.last(),
            sortItems.firstOrNull { it.isSelect } ?: sortItems.last(),
        ))
        // Each collect suspends for as long as its flow runs, so the two need separate coroutines.
        // -1 and unknown indices are ignored, and any other index re-runs the selection so that
        // stored changes reach sortAndFilterVo.
        viewModelScope.launch {
            launch {
                matchDetailRepository?.recommendSortFlow?.collect {
                    if (it != -1) {
                        findSortTypeByIndex(it)?.let {
                            selectSortType(it)
                        }
                    }
                }
            }
            launch {
                matchDetailRepository?.recommendFilterFlow?.collect {
                    if (it != -1) {
                        findFilterTypeByIndex(it)?.let {
                            selectFilterType(it)
                        }
                    }
                }
            }
        }
    }

    private val modelApi: RecommendationApi = ApiModule.recommendationApi
}
