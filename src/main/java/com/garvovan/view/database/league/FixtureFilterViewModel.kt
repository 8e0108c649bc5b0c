/*
 * Holds the fixture filter's run selection in a MutableStateFlow of RunVO. Every change replaces
 * the whole list, so each edit emits a new value to collectors. initialize must be called first,
 * since the three properties have no value before it.
 */
package com.garvovan.view.database.league

import com.garvovan.utils.viewframe.CoroutineViewModel
import com.renvitra.GarvovanApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.Delegates
import javax.inject.Inject

class FixtureFilterViewModel @Inject constructor() : CoroutineViewModel() {
    var leagueId:Long by Delegates.notNull()
    lateinit var dataFlow: MutableStateFlow<List<RunVO>>
    lateinit var parentViewModel: DataBaseLeagueViewModel

    fun initialize(leagueId:Long,
                   allRun: List<String>,
                   selectedRuns: List<String>,
                   parentViewModel: DataBaseLeagueViewModel){
        this.leagueId = leagueId
        this.parentViewModel = parentViewModel
        // A run starts selected when its name is in selectedRuns, e.g. allRun [A, B] with
        // selectedRuns [B, C] gives A off, B on; C is dropped.
        dataFlow = MutableStateFlow(allRun.map { RunVO(it, selectedRuns.contains(it)) })
    }

    fun toggleRun(runName: String) {
        // Every run with a matching name flips, so duplicate names toggle together.
        dataFlow.value = dataFlow.value.map { run ->
            if (run.name == runName) {
                run.copy(isSelected = !run.isSelected)
            } else {
                run
            }
        }
    }

    fun confirmSelection() {
        val selectedRuns = dataFlow.value.filter { it.isSelected }
        parentViewModel.fixtureFilterEvent.trySend(selectedRuns.map { it.name })


        // This is true only when every run is selected, e.g. 3 of 4 gives false; an empty list
        // gives true.
        parentViewModel.fixtureFilterFabStatus.value = selectedRuns.size == dataFlow.value.size
        GarvovanApplication.getApplication().goBack(null)
    }

    fun selectAll() {
        dataFlow.value = dataFlow.value.map { it.copy(isSelected = true) }
    }

    fun invertSelection() {
        dataFlow.value = dataFlow.value.map { it.copy(isSelected = !it.isSelected) }
    }

}
