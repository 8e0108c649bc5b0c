/*
 * Tab listener that enlarges the selected tab's label and shrinks it back when the tab is
 * unselected, to 16 and 15 by default. Sizes are in sp unless isDp is true. Tabs without a custom
 * view holding a TextView with id android.R.id.text1 are left unchanged.
 */
package com.garvovan.view

import android.util.TypedValue
import android.widget.TextView

import com.google.android.material.tabs.TabLayout

class EnhanceTextOnTabSelected(private val unselectedSizeInSp: Float = 15f, private val selectedSizeInSp : Float = 16f, private val isDp : Boolean = false) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView?>(android.R.id.text1)?.let {
            it.setTextSize(if (isDp) TypedValue.COMPLEX_UNIT_DIP else TypedValue.COMPLEX_UNIT_SP, unselectedSizeInSp)
        }
    }

    /**
     * The tab already has the selected size, so there is nothing to do.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView?>(android.R.id.text1)?.let {
            it.setTextSize(if (isDp) TypedValue.COMPLEX_UNIT_DIP else TypedValue.COMPLEX_UNIT_SP, selectedSizeInSp)
        }
    }
}
