/*
 * Switches one screen between a content view and a placeholder layout for loading, no-data and
 * network-error states. Callers can call the show methods directly, pass a UiStateX to applyState,
 * or collect a flow. Each show method hides one of the two views, shows the other, and fills the
 * placeholder's image and text from resources.
 */
package com.garvovan.view.uiutils

import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import com.renvitra.databinding.GarvovanAiNoDataBinding

import kotlinx.coroutines.flow.Flow

/**
 * The refresh callback is invoked only from the click listener set in init; content is hidden
 * whenever the placeholder is shown.
 */
class NoAiDataHelper(
    val binding: GarvovanAiNoDataBinding,
    val content: View,
    val refresh: () -> Unit
) {
    /**
     * The listener is attached once, at construction, so refresh runs on every click of e for the
     * helper's lifetime.
     */
    init {
        // 点击重试按钮时刷新
        binding.e.setOnClickListener { onRefreshClick(it) }
    }

    private fun onRefreshClick(view: View) {
        refresh.invoke()
    }

    /**
     * Resolves through the placeholder root's resources.
     */
    fun loadDrawable(resId: Int): Drawable {
        return binding.root.resources.getDrawable(resId)
    }

    fun loadText(resId: Int): CharSequence {
        return binding.root.resources.getString(resId)
    }

    fun showContent() {
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
    }

    fun showNetError() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE

        binding.d.setImageDrawable(loadDrawable(R.drawable.garvovan_no_net))
        // Only this state makes e visible; loading and no-data hide it again.
        binding.e.visibility = View.VISIBLE
        binding.e.text = loadText(R.string.xlistview_header_hint_refresh)
        binding.g.text = loadText(R.string.all_maybe_net_broken)
    }

    fun showLoading() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE

        binding.e.visibility = View.GONE

        binding.d.setImageDrawable(loadDrawable(R.drawable.garvovan_loading_icon))
        binding.g.text = loadText(R.string.xlistview_header_hint_loading)
    }

    /**
     * A caller-supplied string resource replaces the default hint; applyState passes
     * NoData.hintResId when it is non-null.
     */
    fun showNoData(hintResId: Int = R.string.all_current_no_content) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE

        binding.d.setImageDrawable(loadDrawable(R.drawable.garvovan_no_data_tips_icon))
        binding.e.visibility = View.GONE
        binding.g.text = loadText(hintResId)
    }


    /**
     * Idle changes nothing, so whichever view was last shown stays visible; with showLoading true,
     * a Loading state is ignored too.
     */
    fun applyState(new: UiStateX, showLoading: Boolean = false) {
        when (new) {
            is UiStateX.NoData -> {
                val hintResId = new.hintResId
                if (hintResId == null) {
                    showNoData()
                } else {
                    showNoData(hintResId)
                }
            }

            UiStateX.Idle -> {
            }

            UiStateX.Loading -> {
                if (!showLoading) {
                    showLoading()
                }
            }

            is UiStateX.Error -> {
                showNetError()
            }

            UiStateX.Success -> {
                showContent()
            }
        }
    }

    /**
     * Colors f, not the root, resolving the resource against the root's context.
     */
    fun setBackgroundColor(@ColorRes colorRes: Int) {
        val color =
            ContextCompat.getColor(binding.root.context, colorRes)
        binding.f.setBackgroundColor(color)
    }

    /**
     * Only Loading and Error emissions change the views; every other UiState keeps the current
     * view. The call suspends until the flow completes.
     */
    suspend fun collect(flow: Flow<UiState>) {
        flow.collect { state ->
            if (state is UiState.Loading) {
                showLoading()
            } else if (state is UiState.Error) {
                showNetError()
            }
        }
    }

    /**
     * Each emission goes through applyState with showLoading false, so every Loading state shows
     * the loading placeholder.
     */
    suspend fun collectTo(flow: Flow<UiStateX>) {
        flow.collect { state ->
            applyState(state)
        }
    }
}
