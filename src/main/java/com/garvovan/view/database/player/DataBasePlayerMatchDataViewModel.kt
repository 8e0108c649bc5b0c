/*
 * Loads the list of a player's match statistics for a pager child page and exposes it, together
 * with a UiStateX for the request, as StateFlows. The first request starts when the ViewModel is
 * built. Later calls to fetch() reload the list for the same player. formatDate turns an Instant
 * into a calendar-day string for display.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle

import app.di.ApiModule

import com.garvovan.bussiness.data.database.PlayerMatchData
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@HiltViewModel
class DataBasePlayerMatchDataViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBasePlayerApi = ApiModule.dataBasePlayerApi

    /**
     * Throws IllegalStateException if the fragment arguments have no "playerId".
     * DataBasePlayerMatchDataFragment.newInstance always provides one.
     */
    val playerId: Long = checkNotNull(savedStateHandle["playerId"])

    /**
     * Starts as an empty list rather than null, so collectors can build rows and test isEmpty()
     * right away.
     */
    val dataFlow = MutableStateFlow<List<PlayerMatchData>>(emptyList())

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    init {
        fetch()
    }

    fun fetch() {
        launch(context = Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse {
                dataBasePlayerApi.matchData(playerId)
            }
            ) {

                is ApiResult.Success -> {
                    // The list is stored before Success is emitted, because the fragment reads
                    // dataFlow.value when it handles Success.
                    dataFlow.value = result.data
                    uiState.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    // On error the list from an earlier success stays in place, and only the state
                    // changes.
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun formatDate(instant: Instant): String{
        // The date uses the device's current time zone, so an instant near midnight UTC can show
        // as a different day on devices in different zones.
        return ZonedDateTime.ofInstant(instant, ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }
}
