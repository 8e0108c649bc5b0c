/*
 * Swaps between a content view and a placeholder panel that shows a loading, error or no-data icon
 * with text. Each show method sets both visibilities so only one of the two views is visible, then
 * fills in the panel's icon, text and refresh button. State can be set by hand or driven by a
 * flow: collect reacts only to UiState loading and error, while collectTo sends every UiStateX
 * through updateByUiStateX. Tapping the refresh button calls the refresh lambda passed at
 * construction.
 */
package com.garvovan.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import com.renvitra.databinding.GarvovanAiNoDataBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NoAiDataHelper(val binding: GarvovanAiNoDataBinding, val content: View, val refresh: () -> Unit) {

    init {
        binding.ivRefresh.setOnClickListener {
            refresh()
        }
    }

    /**
     * Only the error state shows the refresh button, and its label is reset here as well.
     */
    fun showError() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_net))
        binding.ivRefresh.visibility = View.VISIBLE
        binding.ivRefresh.text = getString(R.string.xlistview_header_hint_refresh)
        binding.tvNoDataText.text = getString(R.string.all_maybe_net_broken)
    }

    /**
     * Hides the refresh button. The message defaults to the generic no-content string.
     */
    fun showNoData(@StringRes noDataStr: Int = R.string.all_current_no_content) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon))
        binding.ivRefresh.visibility = View.GONE
        binding.tvNoDataText.text = getString(noDataStr)
    }

    /**
     * Replaces only the icon. A later showNoData, showError or showLoading call overwrites it.
     */
    fun showNodataIcon(@DrawableRes noDataRes: Int) {
        binding.ivNoDataIco.setImageDrawable(getDrawable(noDataRes))
    }


    fun showContent() {
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    fun showLoading() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.ivRefresh.visibility = View.GONE
        binding.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon))
        binding.tvNoDataText.text = getString(R.string.xlistview_header_hint_loading)
    }

    private fun getDrawable(@DrawableRes res: Int): Drawable = binding.root.resources.getDrawable(res)

    private fun getString(@StringRes res: Int) = binding.root.resources.getString(res)


    fun collect(scope: CoroutineScope, flow: Flow<UiState>) {
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                // Other states are ignored, so this flow never brings the content back;
                // showContent must be called separately.
                if (it is UiState.Loading) {
                    showLoading()
                } else if (it is UiState.Error) {
                    showError()
                }
            }
        }
    }

    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>) {
        scope.launch(Dispatchers.Main.immediate) {
            // Runs on Dispatchers.Main.immediate, so views are updated on the main thread with no
            // redispatch when already there.
            flow.collect(::updateByUiStateX)
        }
    }

    fun updateByUiStateX(uiState: UiStateX, hasOldData: Boolean = false) {
        when (uiState) {
            UiStateX.Idle -> //Do nothing
            {
            }
            UiStateX.Loading -> {
                // With old data on screen, the loading panel is skipped and the content stays
                // visible. collectTo always passes false.
                if (hasOldData) {
                    //Still Showing Data
                } else {
                    showLoading()
                }
            }
            is UiStateX.Error -> showError()
            UiStateX.Success -> showContent()
            is UiStateX.NoData -> {
                // A null hint falls back to the default no-content string.
                when (uiState.hintResId) {
                    null -> showNoData()
                    else -> showNoData(uiState.hintResId!!)
                }
            }
        }
    }

    fun setBackgroundColor(@ColorRes id: Int) {
        // Colors the inner panel layout, not the root view.
        binding.llNoDataViewMain.setBackgroundColor(ContextCompat.getColor(binding.root.context, id))
    }
}
