/*
 * A view model for the league promotion web page. It reads the league id from saved state and
 * mirrors the selected year of a parent league view model into currentYear. Nothing is mirrored
 * until doInit is called with that parent. Only the first call to doInit has any effect.
 */
package com.garvovan.view.database.league.webview

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.database.league.DataBaseLeagueViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PromotionWebViewViewModel @Inject constructor(
    private val findRepository: FindRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private lateinit var parentViewModel: DataBaseLeagueViewModel

    /**
     * The !! throws when "LEAGUE_ID" is missing from the saved state, so the screen must be opened
     * with that argument.
     */
    val leagueId = savedStateHandle.get<String>("LEAGUE_ID")!!

    /**
     * This stays null until the parent's selectedYearStatusFlow emits for the first time after
     * doInit.
     */
    var currentYear = MutableStateFlow<String?>(null)

    private var isInit = false

    fun doInit(pvm: DataBaseLeagueViewModel){
        // Later calls return here, even when they pass a different parent, so the first parent is
        // the one that is kept.
        if (isInit){
            return
        }else{
            isInit = true
        }

        parentViewModel = pvm
        launch(Dispatchers.Default) {
            // collect suspends for as long as the parent flow keeps running. Each value it emits
            // is written to currentYear, from a Default dispatcher thread.
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear.value = it
            }
        }
    }
}
