/*
 * Tab listener that bolds the android.R.id.text1 TextView inside a selected tab's custom view and
 * returns it to normal weight when the tab is unselected; tabs without a custom view or without
 * that TextView are passed over by the safe calls.
 */
package com.garvovan.common.utils

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class EnhanceTextOnTabSelected(
    private val unselectedSizeInSp: Float = 15.0f,
    private val selectedSizeInSp: Float = 16.0f,
    private val isDp: Boolean = false
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            it.customView?.apply {
                findViewById<TextView>(android.R.id.text1)?.setTypeface(null, Typeface.BOLD)
            }
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            it.customView?.apply {
                findViewById<TextView>(android.R.id.text1)?.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Do nothing
    }
}
