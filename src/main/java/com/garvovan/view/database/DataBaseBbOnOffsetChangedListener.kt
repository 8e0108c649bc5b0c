/*
 * Animates a collapsing header as an AppBarLayout scrolls: the title shrinks and slides, the
 * listed views fade while holding their place, and at full collapse the toolbar text, header
 * background and back icon change. Sizes are measured lazily on the first callback and partly
 * measured again each time the offset returns to 0. Each factor is a value per pixel of scroll,
 * and multiplying it by verticalOffset (0 down to -totalScrollRange) blends between the expanded
 * and collapsed states.
 */
package com.garvovan.view.database

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.util.Logger
import com.garvovan.model.common.ScoreCommon
import com.renvitra.R
import kotlin.math.abs

/**
 * When toolBarText is null, the title stays visible even when the bar is fully collapsed.
 */
class DataBaseBbOnOffsetChangedListener(
    private val appBar: AppBarLayout,
    private val toolBar: Toolbar,
    private val tabLayout: TabLayout?,
    private val title: TextView,
    private val alphaViews: List<View>,
    private val backView: ImageView,
    private val constraintLayout: ConstraintLayout,
    private val toolBarText: TextView? = null
) : AppBarLayout.OnOffsetChangedListener  {

    private val logger = Logger("DataBaseOnOffsetChangedListener")
    private var isInit = false
    /**
     * 0 - scrollRange 之间的滑动距离。0对应没有滑动。
     */
    private var scrollRange = 0f
    /**
     * Horizontal range: app bar width minus tab width minus the title's original width.
     */
    private var scrollRangeX = 0f

    /**
     * 工具栏高度
     */
    private var titleHeight = 0f

    /**
     * 标题文字从 初始Y到 toolbar的距离
     */
    private var distanceName = 0f
    /**
     * Horizontal distance used to derive rsmNameScaleX.
     */
    private var distanceName2 = 0f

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
     * distanceName2 divided by scrollRangeX; scales the title's horizontal slide.
     */
    private var rsmNameScaleX = 0f

    /**
     * 标题移动比例系数
     */
    private var rsmNameMoveScaleX = 0f

    /**
     * 渐变文字 alpha 系数，
     */
    private var textAlphaScale = 0f

    /**
     * Reads laid-out view sizes, so it must run after layout; onOffsetChanged calls it on its
     * first callback.
     */
    fun initOffsetValues() {
        nameMoveDistance = title.left - backView.right
        nameOriginWidth = title.width
        titleHeight = toolBar.height.toFloat()
        // For example, a 600 px app bar with a 120 px tab layout and a 150 px toolbar gives
        // scrollRange = 330.
        scrollRange = (appBar.height - (tabLayout?.height?:0) - titleHeight)
        scrollRangeX = (appBar.width - (tabLayout?.width?:0) - nameOriginWidth).toFloat()
        distanceName = title.top + (title.height - titleHeight - ScoreCommon.getStatusBarHeight(appBar.context)) / 2.0f

        distanceName2 = title.left + (title.width- toolBar.width- ScoreCommon.getViewWidthInPix(appBar.context)) / 3.2f

        rsmNameScaleY = distanceName / scrollRange
        rsmNameScaleX = distanceName2 / scrollRangeX
        // At full scroll the title ends at 70% size: 1 + (0.3 / 330) × -330 = 0.7.
        zoomTextScale = (0.3 / scrollRange).toFloat()
        rsmNameMoveScaleX = nameMoveDistance / scrollRange
        // Alpha falls linearly from 1 at offset 0 to 0 at offset -scrollRange.
        textAlphaScale = 1 / scrollRange
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (!isInit) {
            isInit = true
            initOffsetValues()
        }
        logger.d("$verticalOffset")
        // At offset 0 the layout is fully expanded, so only the ranges and the X/Y move factors
        // are measured again. titleHeight, the zoom factor, the alpha factor and rsmNameMoveScaleX
        // keep their first values.
        if (verticalOffset == 0) {
            scrollRange = appBar.height - (tabLayout?.height?:0) - titleHeight
            scrollRangeX = (appBar.width - (tabLayout?.width?:0) - nameOriginWidth).toFloat()
            distanceName = title.top + (title.height - titleHeight - ScoreCommon.getStatusBarHeight(appBar.context)) / 2.0f
            rsmNameScaleY = distanceName / scrollRange

            distanceName2 = title.left + (title.width- toolBar.width- ScoreCommon.getViewWidthInPix(appBar.context)) / 3.2f
            rsmNameScaleX = distanceName2 / scrollRangeX
        }

        // True only when the bar is fully collapsed.
        val show = abs(verticalOffset) == appBarLayout.totalScrollRange
        toolBarText?.let {
            it.visibility = if(show) View.VISIBLE else View.INVISIBLE
        }
        // The title is hidden only when toolBarText exists to take its place.
        title.visibility = if(show && toolBarText != null) View.INVISIBLE else View.VISIBLE
        title.isSelected = show
        // Collapsed uses a solid background colour and the dark back icon; any other position uses
        // the header drawable and the white icon.
        constraintLayout.background = appBar.context.resources.getDrawable(if(show) R.color.secondary_background_globalBg else R.drawable.bb_team_header_bg)
        backView.setImageResource(if(show) R.drawable.pro_icon_back else R.drawable.pro_icon_back_white)
        //标题渐变大小&移动
        val toScale = 1f + zoomTextScale * verticalOffset
        // abs keeps the scale positive if the offset goes past scrollRange / 0.3.
        title.scaleX = abs(toScale)
        title.scaleY = abs(toScale)
        //标题移动
        title.translationY = verticalOffset * rsmNameScaleY - verticalOffset
        title.translationX = verticalOffset * rsmNameScaleX - verticalOffset
        //渐变文字透明度
        val toAlpha = 1 - abs(verticalOffset * textAlphaScale)
        // Each view shifts by -verticalOffset so it stays still while fading. With range 330,
        // offset -165 gives alpha 0.5.
        alphaViews.forEach{
            it.translationY = -verticalOffset.toFloat()
            it.alpha = toAlpha
        }
    }
}
