/*
 * Loads the square page for the Kind stored in saved state and publishes it together with banner
 * data for the screen. refresh() fetches the page through the repository and writes the load state
 * and the data into separate flows. voFlow pairs the latest banner with the latest square page.
 * Banner updates are pushed in from outside through updateBanner.
 */
package com.garvovan.view.find.square

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.data.find.FindSquare
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.view.find.recommendation.FindBannerVO
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FindSquareViewModel @Inject constructor(private val findRepository: FindRepository, savedStateHandle: SavedStateHandle) :
    ViewPagerChildFragmentViewModel() {
    /**
     * The KIND entry must be in the saved state, otherwise the !! throws while the view model is
     * being built.
     */
    val kind: Kind = savedStateHandle["KIND"]!!

    private val findSquareFlow: MutableStateFlow<FindSquare?> = MutableStateFlow(null)
    private val bannerFlow = MutableStateFlow(FindBannerVO.empty)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    // Emits only once square data has been loaded
    val voFlow = combineTransform(bannerFlow, findSquareFlow) { vo, s ->
        s?.let {
            emit(vo to it)
        }
    }

    init {
        refresh()
    }

    fun refresh() {
        launch {
            uiStateFlow.value = UiStateX.Idle
            // Loading is shown only when there is no usable page yet, so a refresh over existing
            // content keeps that content on screen.
            if (!hasData) {
                uiStateFlow.value = UiStateX.Loading
            }
            when (val result = findRepository.squarePage(kind)){
                is ApiResult.Success -> {
                    val data = result.data
                    uiStateFlow.value = if (data.hasData) UiStateX.Success else UiStateX.NoData()
                    findSquareFlow.value = data
                }
                is ApiResult.Error -> {
                    // On error, findSquareFlow keeps any earlier page, so voFlow goes on showing
                    // it.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun updateBanner(list: List<Any>?) {
        // A null list is replaced with an empty one before it is wrapped with the current time.
        val vo = FindBannerVO(System.currentTimeMillis(), (list ?: listOf()) as List<AdBean>)
        bannerFlow.value = vo
    }

    /**
     * False before the first successful load, and also when the loaded page reports no data.
     */
    val hasData: Boolean
        get() = findSquareFlow.value?.hasData ?: false
}
