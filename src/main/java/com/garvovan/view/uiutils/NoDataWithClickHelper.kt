/*
 * Switches one screen area between a content view and a placeholder layout (the binding's root)
 * that shows loading, error or empty states. Each show method hides one of the two views, sets the
 * placeholder's icon, text and buttons, and then writes the matching DisplayType into stateFlow.
 * applyState maps a UiStateX onto those methods, and collect and collectTo launch coroutines that
 * drive them from a flow. The refresh button calls the refresh lambda that the init block wires
 * up.
 */
package com.garvovan.view.uiutils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garvovan.view.DisplayType
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import com.renvitra.databinding.GarvovanNewNoDataWithClickBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NoDataWithClickHelper(
    val binding: GarvovanNewNoDataWithClickBinding,
    val content: View,
    @ColorRes colorRes: Int? = null,
    val refresh: () -> Unit,
) {
    /**
     * Holds the last state shown and starts as Idle. Every show method sets it after updating the
     * views, and showLoadingUnlessContent reads it.
     */
    val stateFlow = MutableStateFlow<DisplayType>(DisplayType.Idle)

    init {
        binding.refreshButton.setOnClickListener {
            refresh.invoke()
        }
        colorRes?.let { setBackgroundColor(it) }
    }

    fun getDrawable3(id: Int): Drawable = binding.root.resources.getDrawable(id)

    fun getText(id: Int): CharSequence = binding.root.resources.getString(id)

    fun showContent() {
        binding.run {
            // Hiding root hides the icon, the tips text and both buttons together.
            root.visibility = GONE
            content.visibility = VISIBLE
            stateFlow.value = DisplayType.Content
        }
    }

    fun showError() {
        binding.run {
            content.visibility = GONE
            root.visibility = VISIBLE
            noDataIcon.setImageDrawable(getDrawable3(R.drawable.garvovan_no_net))
            // Error is the only state that shows refreshButton, which runs the constructor's
            // refresh lambda.
            refreshButton.visibility = VISIBLE
            noDataButton.visibility = GONE
            refreshButton.text = getText(R.string.xlistview_header_hint_refresh)
            noDataTextTips.text = getText(R.string.all_maybe_net_broken)
            stateFlow.value = DisplayType.Error
        }
    }

    fun showLoading() {
        binding.run {
            content.visibility = GONE
            root.visibility = VISIBLE
            refreshButton.visibility = GONE
            noDataButton.visibility = GONE
            noDataIcon.setImageDrawable(getDrawable3(R.drawable.garvovan_loading_icon))
            noDataTextTips.text = getText(R.string.xlistview_header_hint_loading)
            stateFlow.value = DisplayType.Loading
        }
    }

    fun showLoadingUnlessContent() {
        // Once content is showing, a reload keeps it visible instead of covering it. From Idle,
        // Loading, Error or NoData it shows the loading view.
        if (stateFlow.value != DisplayType.Content) {
            showLoading()
        }
    }

    /**
     * 额外样式：textSize（sp，非 0 时生效）、colorRes（!= -1 时生效）
     */
    fun showNoData(
        textResId: Int = R.string.all_current_no_content,
        textSize: Float = 0f,
        colorRes: Int = -1,
    ) {
        binding.run {
            content.visibility = GONE
            root.visibility = VISIBLE
            noDataIcon.setImageDrawable(getDrawable3(R.drawable.garvovan_no_data_tips_icon))
            refreshButton.visibility = GONE
            noDataButton.visibility = GONE
            noDataTextTips.text = getText(textResId)
            // 0f means keep the current size. TextView.setTextSize(float) takes sp. Nothing resets
            // the size or color later, so a style set here stays on noDataTextTips for later
            // calls.
            if (textSize != 0f) {
                noDataTextTips.setTextSize(textSize)
            }
            // -1 means keep the current color.
            if (colorRes != -1) {
                noDataTextTips.setTextColorRes(colorRes)
            }
            stateFlow.value = DisplayType.NoData
        }
    }

    /**
     * Puts the text and any styling on noDataButton, not on the tips text. noDataTextTips keeps
     * whatever text an earlier call set.
     */
    fun showNoDataWithButton(
        textResId: Int = R.string.all_current_no_content,
        textSize: Float = 0f,
        colorRes: Int = -1,
        onClick: () -> Unit,
    ) {
        binding.run {
            content.visibility = GONE
            root.visibility = VISIBLE
            noDataIcon.setImageDrawable(getDrawable3(R.drawable.garvovan_no_data_tips_icon))
            refreshButton.visibility = GONE
            noDataButton.visibility = VISIBLE
            noDataButton.text = getText(textResId)
            // Each call replaces the listener, so only the latest onClick runs.
            noDataButton.setOnClickListener { onClick.invoke() }
            if (textSize != 0f) {
                noDataButton.setTextSize(textSize)
            }
            if (colorRes != -1) {
                noDataButton.setTextColorRes(colorRes)
            }
            // Uses the same NoData value as showNoData, so stateFlow cannot tell the two variants
            // apart.
            stateFlow.value = DisplayType.NoData
        }
    }

    /**
     * Only swaps the icon. The next show method sets its own icon over it.
     */
    fun setImageResource(resId: Int) = binding.noDataIcon.setImageDrawable(getDrawable3(resId))


    /**
     * 根据 UiStateX 切换状态页
     *
     * @param skipThisLoading 是否不展示 loading
     * */
    fun applyState(new: UiStateX, skipThisLoading: Boolean = false) {
        when (new) {
            UiStateX.Idle -> {
                // 空闲状态不做处理
            }

            // With skipThisLoading true, the views and stateFlow stay as they were.
            UiStateX.Loading -> if (!skipThisLoading) {
                showLoading()
            }

            is UiStateX.Error -> showError()

            UiStateX.Success -> showContent()

            is UiStateX.NoData -> showNoData(new.hintResId ?: R.string.all_current_no_content)
        }
    }

    fun setBackgroundColor(@ColorRes res: Int) {
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, res))
    }

    /**
     * Only Loading and Error change the view, so content must be shown by some other call. Each
     * branch touches views, so the scope needs a main-thread dispatcher, and collecting stops when
     * the scope is cancelled.
     */
    fun collect(scope: CoroutineScope, flow: Flow<UiState>) {
        scope.launch {
            flow.collect { state ->
                when (state) {
                    is UiState.Loading -> {
                        showLoading()
                    }

                    is UiState.Error -> {
                        showError()
                    }

                    else -> {
                        // 其它状态不处理
                    }
                }
            }
        }
    }

    /**
     * Passes every state with skipThisLoading false, so a Loading state shows the loading view
     * even over content.
     */
    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>) {
        scope.launch {
            flow.collect { state ->
                applyState(state)
            }
        }
    }
}
