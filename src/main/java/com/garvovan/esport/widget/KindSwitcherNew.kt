/*
 * Builds the same tab row as KindSwitcher, but from item_kind_swither_new as plain TextViews, with
 * no container background and no per-position tab backgrounds. Setting kinds rebuilds the tabs,
 * and activatedIndex activates the tab at that position. A click that passes
 * HasWaitEnoughTime.isOK, with the same key string and 1500 ms as KindSwitcher, updates
 * activatedIndex before notifying onActivatedIndexChanged.
 */
package com.garvovan.esport.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.utils.selector.Kind
import com.renvitra.R

class KindSwitcherNew : LinearLayout {

    /**
     * Looked up by Kind.ordinal; a Kind with an ordinal above 1 throws during relayout.
     */
    private val tabs = intArrayOf(
        R.string.sport_football,
        R.string.sport_basketball,
    )

    private lateinit var inflater: LayoutInflater

    private val kindViews = mutableListOf<TextView>()

    var kinds: List<Kind> = emptyList()
        set(value) {
            field = value
            relayout()
        }

    var activatedIndex: Int = 0
        set(value) {
            // A value outside the tab range deactivates every tab.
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
        // relayout depends on this lateinit inflater, so it has to be set in every constructor
        // before kinds is assigned.
        inflater = LayoutInflater.from(context)
    }

    private fun relayout() {
        removeAllViews()
        kindViews.clear()

        for ((index, kind) in kinds.withIndex()) {
            val view = inflater.inflate(R.layout.item_kind_swither_new, this, false) as TextView
            kindViews.add(view)
            addView(view)
            view.setText(tabs[kind.ordinal])

            view.setOnClickListener {
                if (HasWaitEnoughTime.isOK("title_tab_view", 1500L)) {
                    onIndexActivated(kindViews.indexOf(it))
                }
            }

            // Applies the stored activatedIndex, so an index set before kinds still takes effect
            // on the new tabs.
            view.isActivated = (index == activatedIndex)
        }
    }

    private fun onIndexActivated(index: Int) {
        // The tab states are updated before the listener runs, so the callback sees the new
        // activation already applied.
        activatedIndex = index
        onActivatedIndexChanged?.invoke(index)
    }

}
