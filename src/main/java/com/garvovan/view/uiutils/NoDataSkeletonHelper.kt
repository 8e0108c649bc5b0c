/*
 * Switches one screen area between a skeleton loading state, its real content and a shared
 * placeholder that shows either a no-data hint or a network error with a retry button. The content
 * view and the placeholder root are always set to opposite visibility, and stateFlow records which
 * of Content, Error or NoData was shown last. State can be driven directly through the show
 * methods, through applyState, or by collecting a UiState or UiStateX flow in a caller-supplied
 * coroutine scope. The skeleton is built lazily by the supplied callback the first time loading is
 * shown.
 */
package com.garvovan.view.uiutils

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garvovan.view.DisplayType
import com.faltenreich.skeletonlayout.Skeleton
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import com.renvitra.databinding.GarvovanNewNoDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Helper 策略：在 ViewGroup 中切换骨架屏、内容以及 NoData / Error 三种占位界面。
 *
 * @param binding      占位界面（NoData/Error 提示）
 * @param content      正常内容布局
 * @param backgroundColorRes  背景色资源
 * @param refresh      重试回调
 * @param generateSkeleton 骨架构建回调
 */
internal class NoDataSkeletonHelper(
    val binding: GarvovanNewNoDataBinding,
    val content: View,
    @ColorRes  backgroundColorRes: Int? = null,
    val refresh: () -> Unit,
    private val generateSkeleton: () -> Skeleton,
) {
    /**
     * Stays null until the first showSkeleton call, so showContent has nothing to restore before
     * then.
     */
    private var skeleton: Skeleton? = null
    /**
     * Starts as Idle. showSkeleton does not update it.
     */
    val stateFlow: MutableStateFlow<DisplayType> = MutableStateFlow(DisplayType.Idle)

    init {
        // Each tap calls refresh. The button is only visible after showError, because showNoData
        // hides it.
        binding.refreshButton.setOnClickListener { refresh.invoke() }
        backgroundColorRes?.let { setBackgroundColor(it) }
    }

    fun resolveDrawable(id: Int): Drawable = binding.root.resources.getDrawable(id)
    fun resolveString(id: Int): CharSequence = binding.root.resources.getString(id)

    fun showContent() {
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
        stateFlow.value = DisplayType.Content
        // Content is made visible first, then the skeleton is swapped back to the real views if it
        // is still showing.
        skeleton?.let { if (it.isSkeleton()) it.showOriginal() }
    }

    fun showError() {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        binding.noDataIcon.setImageDrawable(resolveDrawable(R.drawable.garvovan_no_net))
        binding.refreshButton.visibility = View.VISIBLE
        binding.refreshButton.text = resolveString(R.string.xlistview_header_hint_refresh)
        binding.noDataText.text = resolveString(R.string.all_maybe_net_broken)
        stateFlow.value = DisplayType.Error
    }

    fun showSkeleton() {
        content.visibility = View.VISIBLE
        binding.root.visibility = View.GONE
        // The elvis operator keeps a single instance, so generateSkeleton runs only once per
        // helper.
        skeleton = skeleton ?: generateSkeleton.invoke()
        // The isSkeleton check stops it from re-entering skeleton mode on repeated Loading states.
        skeleton?.let { if (!it.isSkeleton()) it.showSkeleton() }
    }

    /**
     * @param noDataIconRes 传 null、-1 或不传表示使用默认图标，传具体资源表示使用该图标
     */
    fun showNoData(
        res: Int,
        textSize: Float = 0f,
        color: Int = -1,
        noDataIconRes: Int? = -1,
    ) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE

        // For example, null or -1 selects the default no-data icon, while any other id is used as
        // it is.
        val iconRes = if (noDataIconRes != null && noDataIconRes != -1) {
            noDataIconRes
        } else {
            R.drawable.garvovan_no_data_tips_icon
        }

        binding.noDataIcon.setImageDrawable(resolveDrawable(iconRes))
        binding.refreshButton.visibility = View.GONE
        binding.noDataText.text = resolveString(res)
        // A textSize of 0f keeps the layout's size, and a color of -1 keeps the current text
        // color.
        if (textSize != 0f) {
            binding.noDataText.textSize = textSize
        }
        if (color != -1) {
            binding.noDataText.setTextColorRes( color)
        }
        stateFlow.value = DisplayType.NoData
    }

    /**
     * Tips are hidden on every call, and only the NoData branch shows them again.
     */
    fun applyState(new: UiStateX, isHasData: Boolean = false) {
        // 每次刷新前隐藏额外提示
        binding.tips.visibility = View.GONE

        when (new) {
            UiStateX.Idle -> {
                // 空闲状态：不做处理
            }

            // When isHasData is true, Loading changes nothing, so existing content stays on screen
            // instead of a skeleton.
            UiStateX.Loading -> if (!isHasData) {
                showSkeleton()
            }
            UiStateX.Success -> showContent()
            is UiStateX.Error   -> showError()
            is UiStateX.NoData -> {
                binding.tips.visibility = View.VISIBLE
                // If hintResId is null, the default text and the default icon are used and icResId
                // is ignored.
                new.hintResId?.let {
                    showNoData(
                        res = it,
                        noDataIconRes = new.icResId
                    )
                } ?: showNoData(R.string.all_current_no_content)
            }
        }
    }

    /** 在 scope 中收集 UiState：Loading 显示骨架，Error 显示错误页 */
    fun collect(scope: CoroutineScope, flow: Flow<UiState>) {
        scope.launch {
            // Only Loading and Error change the view. Every other UiState leaves it as it is.
            flow.collect { state ->
                when (state) {
                    is UiState.Loading -> showSkeleton()
                    is UiState.Error -> showError()
                    else -> {
                    }
                }
            }
        }
    }

    /** 在 scope 中收集 UiStateX 并更新视图 */
    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>) {
        scope.launch {
            flow.collect { xState ->
                applyState(xState)
            }
        }
    }

    /** 在 scope 中收集 UiStateX 并更新视图，已有数据时加载中不显示骨架 */
    fun collectTo(scope: CoroutineScope, flow: Flow<UiStateX>, isHasData: () -> Boolean) {
        scope.launch {
            // isHasData is re-evaluated for each emitted state, not captured once when collection
            // starts.
            flow.collect { xState ->
                applyState(xState, isHasData.invoke())
            }
        }
    }

    fun setBackgroundColor(@ColorRes res: Int) {
        // The color resource is resolved with the root view's context and applied to rootLayout,
        // not to the content view.
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, res))
    }

    fun setNoDataTipsExtra(res: Int){
        // The string is passed as HTML to the tips view, which is shown only in the NoData state.
        binding.tips.bindHtml(resolveString(res).toString())
    }

    fun setNoDataTipsExtraClick(click: () -> Unit){
        // Replaces any earlier click listener on the tips view.
        binding.tips.setOnClickListener {
            click.invoke()
        }
    }
}
