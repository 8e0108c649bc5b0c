/*
 * Animates a collapsing title as an AppBarLayout scrolls: the title shrinks and slides toward the
 * back view, and the listed views fade while holding their place. Sizes are measured on the first
 * offset callback and partly measured again whenever the offset returns to 0. Each factor is a
 * value per pixel of scroll, multiplied by verticalOffset, which runs from 0 down to
 * -totalScrollRange.
 */
package com.garvovan.view.database

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.util.Logger
import com.garvovan.model.common.ScoreCommon
import kotlin.math.abs

class DataBaseOnOffsetChangedListener(
    private val appBar: AppBarLayout,
    private val toolBar: Toolbar,
    private val tabLayout: TabLayout?,
    private val title: TextView,
    private val alphaViews: List<View>,
    private val backView: View,
    private val toolBarText: TextView? = null
) : AppBarLayout.OnOffsetChangedListener  {

    private val logger = Logger("DataBaseOnOffsetChangedListener")
    private var isInit = false
    /**
     * 0 - scrollRange 之间的滑动距离。0对应没有滑动。
     */
    private var scrollRange = 0f

    /**
     * 工具栏高度
     */
    private var titleHeight = 0f

    /**
     * 标题文字从 初始Y到 toolbar的距离
     */
    private var distanceName = 0f

    /**
     * 标题文字放大(缩小)比例系数
     */
    private var zoomTextScale = 0f

    /**
     * 标题从 初始x到 后退按钮的距离
     */
    private var nameMoveDistance = 0

    /**
     * 标题原始宽度
     */
    private var nameOriginWidth = 0

    /**
     * 标题移动比例系数
     */
    private var rsmNameScaleY = 0f

    /**
     * 标题移动比例系数
     */
    private var rsmNameMoveScaleX = 0f

    /**
     * 渐变文字 alpha 系数，
     */
    private var textAlphaScale = 0f

    private fun initOffsetValues() {
        // For example, title.left 200 and backView.right 120 give an 80 px horizontal slide at
        // full collapse.
        nameMoveDistance = title.left - backView.right
        nameOriginWidth = title.width
        titleHeight = toolBar.height.toFloat()
        scrollRange = (appBar.height - (tabLayout?.height?:0) - titleHeight)
        distanceName = title.top + (title.height - titleHeight - ScoreCommon.getStatusBarHeight(appBar.context)) / 2.0f
        rsmNameScaleY = distanceName / scrollRange
        zoomTextScale = (0.3 / scrollRange).toFloat()
        // Spreads nameMoveDistance over scrollRange, so the title reaches the back view exactly
        // when fully collapsed.
        rsmNameMoveScaleX = nameMoveDistance / scrollRange
        textAlphaScale = 1 / scrollRange
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (!isInit) {
            isInit = true
            initOffsetValues()
        }
        logger.d("$verticalOffset")
        // Only scrollRange, distanceName and rsmNameScaleY are measured again. The zoom, alpha and
        // horizontal factors keep their first values.
        if (verticalOffset == 0) {
            scrollRange = appBar.height - (tabLayout?.height?:0) - titleHeight
            distanceName = title.top + (title.height - titleHeight - ScoreCommon.getStatusBarHeight(appBar.context)) / 2.0f
            rsmNameScaleY = distanceName / scrollRange
        }

        // True only at full collapse; toolBarText then replaces the title.
        val show = abs(verticalOffset) == appBarLayout.totalScrollRange
        toolBarText?.let {
            it.visibility = if(show) View.VISIBLE else View.INVISIBLE
        }
        title.visibility = if(show && toolBarText != null) View.INVISIBLE else View.VISIBLE
        //标题渐变大小&移动
        val toScale = 1f + zoomTextScale * verticalOffset
        title.scaleX = abs(toScale)
        title.scaleY = abs(toScale)
        //标题移动
        title.translationY = verticalOffset * rsmNameScaleY - verticalOffset
        // The second term compensates for shrinking. A 300 px title at scale 0.7 adds (300 - 210)
        // / 2 = 45 px of leftward shift, the distance its left edge moves inward when scaled about
        // a centre pivot.
        title.translationX = verticalOffset * rsmNameMoveScaleX - (nameOriginWidth - title.width * abs(toScale)) / 2

        //渐变文字透明度
        val toAlpha = 1 - abs(verticalOffset * textAlphaScale)
        // Views move down by -verticalOffset to stay in place while alpha falls from 1 to 0 over
        // scrollRange.
        alphaViews.forEach{
            it.translationY = -verticalOffset.toFloat()
            it.alpha = toAlpha
        }
    }
}
