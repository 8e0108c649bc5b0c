/*
 * Switches a screen between its content view and a shared placeholder that shows loading, error or
 * empty states, and publishes which one is visible through stateFlow. Each show method sets the
 * visibility of both views and fills in the placeholder's icon, text and refresh button before
 * updating stateFlow. collect and collectTo let UI state flows drive these methods on the main
 * thread. updateByUiStateX maps each UiStateX case to a show method.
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
import com.renvitra.databinding.GarvovanNewNoDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * @property binding binding for noData root
 * @property content content view when has data, will hidden when has no data
 * @property refresh callback for click ivRefresh
 */
class NoDataHelper(
    val binding: GarvovanNewNoDataBinding,
    val content: View,
    colorRes: Int? = null,
    val refresh: () -> Unit) {

    /**
     * Wires the refresh button once at construction and applies the optional background color to
     * rootLayout.
     */
    init {
        binding.refreshButton.setOnClickListener { refresh() }
        colorRes?.let { setBackgroundColor(it) }
    }

    /**
     * Starts as Idle until a show method runs. showLoadingIfContentIsGone reads it to decide
     * whether loading may replace the current view.
     */
    val stateFlow = MutableStateFlow(DisplayType.Idle)

    /**
     * The refresh button stays visible here, so the user can retry through refresh.
     */
    fun showError() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_net))
        binding.refreshButton.visibility = View.VISIBLE
        binding.refreshButton.text = getString(R.string.xlistview_header_hint_refresh)
        binding.noDataText.text = getString(R.string.all_maybe_net_broken)
        stateFlow.value = DisplayType.Error
    }

    /**
     * Hides the refresh button, unlike showError. The text defaults to the generic empty message.
     */
    fun showNoData(@StringRes noDataStr: Int = R.string.all_current_no_content) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon))
        binding.refreshButton.visibility = View.GONE
        binding.noDataText.text = getString(noDataStr)
        stateFlow.value = DisplayType.NoData
    }
    /**
     * Changes only the icon. Call it after showNoData, because showNoData sets its own icon and
     * would overwrite this one.
     */
    fun showNodataIcon(@DrawableRes noDataRes : Int){
        binding.noDataIcon.setImageDrawable(getDrawable(noDataRes))
    }

    /**
     * Changes only visibility, so the placeholder keeps its last icon and text.
     */
    fun showContent() {
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
        stateFlow.value = DisplayType.Content
    }

    fun showLoading() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.refreshButton.visibility = View.GONE
        binding.noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon))
        binding.noDataText.text = getString(R.string.xlistview_header_hint_loading)
        stateFlow.value = DisplayType.Loading
    }

    /**
     * Keeps existing content on screen during a reload. Loading replaces the view only when
     * stateFlow is not Content, for example after showError.
     */
    fun showLoadingIfContentIsGone() {
        if (stateFlow.value != DisplayType.Content) {
            showLoading()
        }
    }

    /**
     * Resources come from the placeholder root, so drawables and strings follow its context.
     */
    private fun getDrawable(res: Int): Drawable {
        return binding.root.resources.getDrawable(res)
    }

    private fun getString(res: Int): CharSequence {
        return binding.root.resources.getString(res)
    }

    fun collect(scope: CoroutineScope, flow: Flow<UiState>) {
        // Main.immediate runs view updates on the main thread without re-dispatching when the
        // caller is already there. Collection lasts until scope is cancelled.
        scope.launch(Dispatchers.Main.immediate) {
            // Only Loading and Error change the view. Every other state leaves the current view as
            // it is, so content must be shown by another call.
            flow.collect { state ->
                when (state) {
                    is UiState.Loading -> {
                        showLoading()
                    }
                    is UiState.Error -> {
                        showError()
                    }
                    else -> Unit
                }
            }
        }
    }

    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>) {
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect { state: UiStateX ->
                updateByUiStateX(state)
            }
        }
    }

    /**
     * @param hasOldData Loading state when has old data will not display loading,
     *                   just not display noData.
     */
    fun updateByUiStateX(new: UiStateX, hasOldData: Boolean = false) {
        // Idle leaves the view untouched.
        when (new) {
            UiStateX.Idle -> Unit
            UiStateX.Loading -> {
                // When hasOldData is true, Loading keeps whatever is currently shown.
                if (!hasOldData)
                    showLoading()
            }
            is UiStateX.Error -> {
                showError()
            }
            UiStateX.Success -> {
                showContent()
            }
            is UiStateX.NoData -> {
                // The hint is copied to a local so the null check smart-casts. A null hint falls
                // back to the default empty message.
                val hintResId = new.hintResId
                if (hintResId == null)
                    showNoData()
                else
                    showNoData(hintResId)
            }
        }
    }

    fun setBackgroundColor(@ColorRes id: Int) {
        // id is a color resource, resolved through ContextCompat against the root's context.
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, id))
    }
}
