package com.garvovan.view.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvitra.R

/**
 * 底部玩法切换栏: one tab per play type; the selected tab is highlighted and reported to the listener
 * with its title. A tab may carry a count badge. The bar slides out of sight (collapse) while the list
 * scrolls up and back (expand).
 */
class PlayTypeBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titles = mutableListOf<String>()
    private val nums = mutableMapOf<Int, Int>()
    private var selectedIndex = 0
    private var listener: ((Int, String) -> Unit)? = null
    private var collapsed = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setOnTabSelectedListener(listener: (index: Int, title: String) -> Unit) {
        this.listener = listener
    }

    fun addTab(title: String) {
        val index = titles.size
        titles.add(title)
        val tab = TextView(context).apply {
            gravity = Gravity.CENTER
            setOnClickListener {
                if (index != selectedIndex) {
                    setSelectTab(index)
                    listener?.invoke(index, titles[index])
                }
            }
        }
        addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        updateTabs()
    }

    fun clearTabs() {
        titles.clear()
        nums.clear()
        selectedIndex = 0
        removeAllViews()
    }

    fun hasTabs() = titles.isNotEmpty()

    /** Marks a tab selected without calling the listener. */
    fun setSelectTab(index: Int) {
        selectedIndex = index
        updateTabs()
    }

    /** The count shown after the title of a tab; 0 or less shows none. */
    fun setTabNum(index: Int, num: Int) {
        nums[index] = num
        updateTabs()
    }

    fun collapse() {
        if (collapsed) return
        collapsed = true
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, translationY, height.toFloat()).setDuration(200).start()
    }

    fun expand() {
        if (!collapsed) return
        collapsed = false
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, translationY, 0f).setDuration(200).start()
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            val num = nums[i] ?: 0
            tab.text = if (num > 0) "${titles[i]}($num)" else titles[i]
            tab.isSelected = i == selectedIndex
            tab.setTextColor(ContextCompat.getColor(context, if (i == selectedIndex) R.color.brand_primary else R.color.secondary_neutral_textPrimary02))
        }
    }
}
