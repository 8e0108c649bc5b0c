/*
 * Shows one tab per Kind in a horizontal row, labelled from tabs by the Kind's ordinal. Assigning
 * kinds discards and rebuilds every tab view. activatedIndex activates only the tab at that
 * position. A click counts only when HasWaitEnoughTime.isOK allows it for its key and 1500 ms; it
 * then sets activatedIndex to the clicked tab's position and calls onActivatedIndexChanged.
 */
package com.garvovan.esport.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.MediumBoldTextView
import com.renvitra.R

class KindSwitcher : LinearLayout {

    /**
     * Indexed by Kind.ordinal, so only Kinds with ordinal 0 or 1 get a label; any other ordinal
     * throws in relayout.
     */
    private val tabs = intArrayOf(
        R.string.sport_football,
        R.string.sport_basketball,
    )

    private lateinit var inflater: LayoutInflater

    private val kindViews = mutableListOf<MediumBoldTextView>()

    var kinds: List<Kind> = emptyList()
        set(value) {
            field = value
            relayout()
        }

    var activatedIndex: Int = 0
        set(value) {
            // An index outside the tab range leaves no tab activated. The value is stored even
            // while there are no tabs, and relayout applies it to tabs built later.
            for ((index, kindView) in kindViews.withIndex()) {
                kindView.isActivated = (index == value)
            }
            field = value
        }

    var onActivatedIndexChanged: ((index: Int) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        init(attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflater = LayoutInflater.from(context)

        setBackgroundResource(R.drawable.garvovan_top_menu_background)
    }

    private fun relayout() {
        removeAllViews()
        kindViews.clear()

        for ((index, kind) in kinds.withIndex()) {
            // Inflated without attaching, then added by hand, so kindViews stays in the same order
            // as kinds and the child views.
            val view = inflater.inflate(R.layout.item_kind_swither, this, false) as MediumBoldTextView
            kindViews.add(view)
            addView(view)
            view.setText(tabs[kind.ordinal])

            view.setOnClickListener {
                if (HasWaitEnoughTime.isOK("title_tab_view", 1500L)) {
                    // The position is looked up when the click happens, not captured when the
                    // listener is created.
                    onIndexActivated(kindViews.indexOf(it))
                }
            }

            // The first tab gets the left background and every later tab the right one, whatever
            // the number of kinds.
            if (index == 0) {
                view.setBackgroundResource(R.drawable.garvovan_top_menu_left_background)
            } else {
                view.setBackgroundResource(R.drawable.garvovan_top_menu_right_background)
            }
            view.isActivated = (index == activatedIndex)
        }
    }

    private fun onIndexActivated(index: Int) {
        activatedIndex = index
        onActivatedIndexChanged?.invoke(index)
    }

}
