/*
 * Watches app bar scroll offsets to fade and restyle a toolbar content row and to report whether
 * the bar counts as collapsed. The toolbar and app bar heights are read once, on the first
 * callback, and then kept. Each later callback works out the collapsed flag, then sets visibility,
 * background and alpha, and then calls the state listener.
 */
package com.garvovan.view.guess

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.garvovan.common.util.Logger
import com.renvitra.R
import com.garvovan.uistate.AppbarState as AppBarState
import kotlin.math.abs

class HomePageOnOffsetChangedListener(
    private val appBar: AppBarLayout,
    private val toolBar: Toolbar,
    private val llContent: LinearLayout,
    private val content: LinearLayout,
    val appbarStateListener: (AppBarState) -> Unit
) : AppBarLayout.OnOffsetChangedListener {

    private var titleHeight = 0f
    private var scrollRange = 0f
    private var alphaScale = 0f
    /**
     * Set true on the first callback, so the metrics are not read again if the bars later change
     * size.
     */
    private var isInit = false
    private val logger = Logger("HomePageOnOffsetChangedListener")

    private fun updateToolbarMetrics() {
        titleHeight = toolBar.height.toFloat()
        // The fade range leaves out the toolbar height. For example, an app bar of 500 and a
        // toolbar of 100 give 400.
        scrollRange = (appBar.height - titleHeight)
        alphaScale = (1 / scrollRange)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (!isInit) {
            isInit = true
            updateToolbarMetrics()
        }

        logger.d("verticalOffset = $verticalOffset")
        // The bar counts as collapsed at 70% of the total scroll range or more. A range of 400
        // gives a threshold of 280, so an offset of -300 counts as collapsed.
        val showBack = abs(verticalOffset) >= (appBarLayout.totalScrollRange * 0.7F).toInt()
        content.visibility = if (showBack) View.VISIBLE else View.INVISIBLE
        val visAlpha = if (showBack)
            1f
        else
            1 - abs(alphaScale * verticalOffset)
        val bg = if (showBack)
            R.drawable.bg_expert_home_toolbar
        else
            R.color.transparent
        llContent.setBackgroundResource(bg)
        llContent.alpha = visAlpha
        appbarStateListener(if (showBack) AppBarState.COLLAPSED else AppBarState.EXPANDED)
    }
}
