/*
 * Switches one screen area between its real content view and a placeholder panel that shows a
 * loading, network error or empty state, and records the state last shown in a state flow. Callers
 * either call the show methods directly or pass a flow of UiState or UiStateX to a collect method,
 * which launches on the main dispatcher and routes each emission to the matching show method. Each
 * show method hides either the content or the placeholder root and shows the other before filling
 * in the icon, text and buttons. The refresh callback is bound once at construction, and only the
 * error state makes its button visible.
 */
package com.garvovan.view.uiutils

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.garvovan.view.DisplayType
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import com.renvitra.databinding.GarvovanNewNoDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NoDataHelper(
    val binding: GarvovanNewNoDataBinding,
    val content: View,
    @ColorRes backgroundColor: Int? = null,
    val refresh: () -> Unit,
) {

    init {
        // Bound once here; each show method only toggles this button's visibility, so the same
        // refresh callback serves every error display.
        binding.refreshButton.setOnClickListener { refresh() }
        // A null colour leaves the layout's own background untouched.
        backgroundColor?.let { setBackgroundColor(it) }
    }

    /**
     * Starts at Idle and is updated by each show method; showLoadingIfNotContent reads it to
     * decide whether to cover existing content.
     */
    val stateFlow = MutableStateFlow(DisplayType.Idle)

    fun collect(scope: CoroutineScope, flow: Flow<UiState>) {
        // Main.immediate keeps view updates on the main thread and runs them without
        // re-dispatching when the emission already arrives there.
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                // Only Loading and Error are acted on; any other UiState leaves the view as it is,
                // so the caller must call showContent or showNoData itself.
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
            flow.collect {
                applyState(it)
            }
        }
    }

    //isHasData 返回 true 时，加载中状态不显示 loading
    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>, isHasData: () -> Boolean) {
        // isHasData is evaluated again for every emission, so a Loading emission shows the loading
        // panel only while it returns false; other states apply as usual.
        scope.launch(Dispatchers.Main.immediate) {
            flow.collect {
                applyState(it, isHasData.invoke())
            }
        }
    }

    fun drawable(res: Int): Drawable = binding.root.resources.getDrawable(res)

    fun text(res: Int): CharSequence = binding.root.resources.getString(res)

    fun showContent() {
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
        stateFlow.value = DisplayType.Content
    }

    fun showError() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE

        binding.noDataIcon.setImageDrawable(drawable(R.drawable.garvovan_no_net))
        binding.refreshButton.visibility = View.VISIBLE
        binding.button.visibility = View.GONE
        binding.refreshButton.text = text(R.string.xlistview_header_hint_refresh)
        binding.noDataText.text = text(R.string.all_maybe_net_broken)
        stateFlow.value = DisplayType.Error
    }

    fun showLoading() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.refreshButton.visibility = View.GONE
        binding.button.visibility = View.GONE
        binding.noDataIcon.setImageDrawable(drawable(R.drawable.garvovan_loading_icon))
        binding.noDataText.text = text(R.string.xlistview_header_hint_loading)
        stateFlow.value = DisplayType.Loading
    }
    
    /**
     * For example, a reload after content is on screen keeps the content visible instead of
     * replacing it with the loading panel.
     */
    fun showLoadingIfNotContent() {
        if (stateFlow.value != DisplayType.Content) {
            showLoading()
        }
    }

    /**
     * @param textRes R 默认显示"当前内容为空"
     * @param textSize float 为0时使用XML中定义的大小
     * @param textColorRes R.color 字体颜色
     * @param iconRes R.drawable 空显示的图标
     */
    fun showNoData(textRes : Int = R.string.all_current_no_content,
                   textSize : Float = 0f,
                   @ColorRes textColorRes : Int = -1,
                   iconRes : Int? = -1) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        // An iconRes of -1 or null falls back to the default empty-state icon.
        binding.noDataIcon.setImageDrawable(drawable(
            if (iconRes == -1 || iconRes == null) R.drawable.garvovan_no_data_tips_icon else iconRes))
        binding.refreshButton.visibility = View.GONE
        binding.button.visibility = View.GONE
        binding.noDataText.text = text(textRes)
        // A size of 0 keeps the size from the XML layout; any other value is passed to
        // TextView.textSize, which reads it as sp.
        if (textSize != 0f) {
            binding.noDataText.textSize = textSize
        }
        // -1 keeps the current colour. A colour set here is never reset, so it remains on later
        // calls that use the default.
        if (textColorRes != -1) {
            binding.noDataText.setTextColorRes(textColorRes)
        }
        stateFlow.value = DisplayType.NoData
    }

    /**
     * @param textRes R 默认显示"当前内容为空"
     * @param textSize float 为0时使用XML中定义的大小
     * @param textColorRes R.color 字体颜色
     * @param iconRes R.drawable 空显示的图标
     * @param buttonTextRes R.string 空显示按钮文字，不为-1或null时显示按钮，默认为-1
     * @param button 空显示按钮点击事件，[buttonTextRes]有效时生效
     */
    fun showNoDataWithButton(textRes : Int = R.string.all_current_no_content,
                 textSize : Float = 0f,
                 @ColorRes textColorRes : Int = -1,
                 iconRes : Int? = -1,
                 buttonTextRes: Int? = -1,
                 button: () -> Unit) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.noDataIcon.setImageDrawable(drawable(
            if (iconRes == -1 || iconRes == null) R.drawable.garvovan_no_data_tips_icon else iconRes))
        binding.refreshButton.visibility = View.GONE
        // The button appears only when buttonTextRes is neither -1 nor null, and each such call
        // replaces its click listener with the new callback.
        binding.button.visibility =
            if (buttonTextRes == -1 || buttonTextRes == null) View.GONE else View.VISIBLE
        if (buttonTextRes != -1 && buttonTextRes != null) {
            binding.button.text = content.resources.getString(buttonTextRes)
            binding.button.setOnClickListener { button() }
        }
        binding.noDataText.text = text(textRes)
        if (textSize != 0f) {
            binding.noDataText.textSize = textSize
        }
        if (textColorRes != -1) {
            binding.noDataText.setTextColorRes(textColorRes)
        }
        stateFlow.value = DisplayType.NoData
    }


    fun setBackgroundColor(@ColorRes color: Int) {
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, color))
    }

    fun setNoDataTipsExtra(@StringRes res: Int){
        // The string is rendered as HTML. It appears only in the NoData state, because applyState
        // hides the tips view for every other state.
        binding.tips.bindHtml(text(res).toString())
    }

    fun setNoDataTipsExtraClick(click: () -> Unit) {
        binding.tips.setOnClickListener { click() }
    }

    fun setImageSize(@DrawableRes res: Int, height: Int, width: Int) {
        binding.noDataIcon.setImageDrawable(drawable(res))
        // These are pixel values written into the existing layout params. Later show calls replace
        // the drawable but keep this size.
        binding.noDataIcon.layoutParams.height = height
        binding.noDataIcon.layoutParams.width = width
    }
    
    fun setImage(@DrawableRes res: Int) {
        binding.noDataIcon.setImageDrawable(drawable(res))
    }

    /**
     * 根据 UiStateX 展示对应的占位 / 内容，无数据时使用 NoData 中的提示文案与图标
     */
    fun applyState(
        new: UiStateX,
        loadingSilently: Boolean = false,
    ) {
        // The tips view is hidden first for every state, and only the NoData branch shows it
        // again.
        binding.tips.visibility = View.GONE
        when (new) {
            // Idle changes neither the views nor stateFlow.
            UiStateX.Idle -> { /* do nothing */ }
            UiStateX.Loading -> {
                // With loadingSilently set, whatever is on screen stays as it is, and stateFlow
                // keeps its previous value.
                if (!loadingSilently){
                    showLoading()
                }
            }
            is UiStateX.Error -> showError()
            UiStateX.Success -> showContent()
            is UiStateX.NoData -> {
                //支持自定义文案和图标，hintResId 为 null 时使用默认值
                val hintResId = new.hintResId
                binding.tips.visibility = View.VISIBLE

                // A null hintResId uses the default text and icon; otherwise icResId is passed
                // through, and showNoData falls back to the default icon if it is null.
                if (hintResId == null) {
                    showNoData()
                } else{
                    showNoData(
                        textRes = hintResId,
                        iconRes = new.icResId
                    )
                }

            }
        }
    }

}
