/*
 * Turns each emitted int into a NoteSwitch. When the value maps, it applies the switch to the
 * match list view and clears the adapter data. Unmapped values, or a missing list view, change
 * nothing.
 */
package com.garvovan.view.livematchs

import com.garvovan.presenter.livematch.NoteSwitch
import kotlinx.coroutines.flow.FlowCollector

internal class LiveMatchsNoteSwitchCollector(private val liveMatchs: LiveMatchs) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        NoteSwitch.fromValue(value)?.let {
            liveMatchs.lvLiveMatchListView?.setNoteSwitch(it)
            liveMatchs.lvLiveMatchListView?.clearAdapterData()
        }
    }
}
