/*
 * A single shared presenter for the important-match list. Its list, UI-state and event flows are
 * the repository's own objects, so a write on either side is seen by both. `vo` joins the list
 * with the selected language and sport kind. Network fetches run on a Default-dispatcher scope
 * whose SupervisorJob keeps one failed fetch from cancelling later ones. The scroll fields keep
 * list position between visits until resetScrollState clears them.
 */
package com.garvovan.presenter.livematch

import app.di.ApiModule
import com.garvovan.bussiness.data.livematch.ImportantMatchRepository
import com.garvovan.common.util.Event
import com.garvovan.livematch.ImportantMatchItem
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ImportantMatchPresenter : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {

    companion object {
        private var instance: ImportantMatchPresenter? = null

        /**
         * Creates the presenter on first use; setInstance(null) makes the next call build a fresh
         * one.
         */
        fun getInstance(): ImportantMatchPresenter {
            if (instance == null) {
                instance = ImportantMatchPresenter()
            }
            return instance!!
        }

        fun setInstance(presenter: ImportantMatchPresenter?) {
            instance = presenter
        }
    }

    private val importantMatchRepository: ImportantMatchRepository = ApiModule.importantMatchRepository
    var listScorePosition: Int? = null
    var defaultPosition: Int = 0
    val dataFlow: MutableStateFlow<List<ImportantMatchItem>> = importantMatchRepository.importantMatchList

    val uiStateFlow: MutableStateFlow<UiStateX> = importantMatchRepository.uiStateFlow

    val toNewEndMatchFlow: Event<Unit> = importantMatchRepository.toNewEndMatchFlow

    val defaultPositionMatchId
        get() = importantMatchRepository.getLastEndMatchId()

    /**
     * -1 means no saved top position, the same value resetScrollState writes.
     */
    var lastPageTopPosition: Int = -1

    fun resetScrollState() {
        listScorePosition = null
        lastPageTopPosition = -1
    }

    /**
     * Emits a new triple whenever the list, language or sport kind changes, so a view can
     * re-render on any of them.
     */
    val vo: Flow<Triple<List<ImportantMatchItem>, Int, Kind>> =
        combine(dataFlow, LanguageSelector.lanFlow, SportSelector.kindFlow) { t1, t2, t3 ->
            Triple(t1, t2, t3)
        }

    /**
     * Retries until no other write replaced the list between the read and compareAndSet. The new
     * flag is the negation of the passed item's flag, not of the stored one, so passing an item
     * with isAttention = true stores false.
     */
    fun updateAttention(attentionItem: ImportantMatchItem) {
        val items = importantMatchRepository.importantMatchList
        while(true) {
            val oldItems = items.value
            val newItems = oldItems.map {
                if (it.matchId == attentionItem.matchId)
                    it.copy(isAttention = !attentionItem.isAttention)
                else it
            }.toList()
            if (items.compareAndSet(oldItems, newItems))
                break
        }
    }

    fun fetchMatchList(isNeedToNewEndMatch: Boolean?) {
        // The nullable flag is passed to the repository unchanged.
        launch {
            importantMatchRepository.fetchMatchList(isNeedToNewEndMatch)
        }
    }

    fun hasData() = dataFlow.value.isNotEmpty()

    fun clearData() {
        importantMatchRepository.dataClear()
    }

    fun reloadLocalData() {
        importantMatchRepository.refreshLocalData()
    }

}
