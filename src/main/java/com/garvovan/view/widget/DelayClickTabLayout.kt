/*
 * A tab layout that drops any selection made less than a second after the last accepted one.
 * forceSelectTab bypasses that limit.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class DelayClickTabLayout @JvmOverloads constructor(
    context: Context, attrs : AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr)
{

    private var oldTime: Long = 0
    /**
     * Minimum gap in milliseconds between accepted selections.
     */
    private val distance = 1000

    /**
     * it will force select one tab ,ignore the time distance for each click
     */
    fun forceSelectTab(tab: Tab?) {
        // With oldTime at zero the gap equals the current epoch time, so the check below passes.
        oldTime = 0L;
        selectTab(tab)
    }

    override fun selectTab(tab: Tab?) {
        val currentTime = System.currentTimeMillis()
        // Example: with a selection accepted at 5000, a call at 5600 is dropped and a call at 6000
        // goes through. Dropped calls do not move oldTime.
        if (currentTime - oldTime < distance) {
            return
        }
        oldTime = currentTime
        super.selectTab(tab)
    }

}
