/*
 * Builds a row of tabs from kinds, one TextView per entry, and keeps one of them activated. It
 * works the same way as KindSwitcher, but it uses its own item layout and sets no backgrounds. The
 * look therefore comes from the layout and each view's activated state. Changing kinds rebuilds
 * the row; selectTab updates activatedIndex and then notifies onActivatedIndexChanged.
 */
package com.garvovan.view.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.utils.selector.Kind
import com.renvitra.R

class KindSwitcherNew : LinearLayout {

    /**
     * Indexed by Kind.ordinal, so ordinal 0 must be football and 1 basketball.
     */
    private val tabs = intArrayOf(R.string.sport_football, R.string.sport_basketball)

    var onActivatedIndexChanged: ((Int) -> Unit)? = null

    var kinds: List<Kind> = emptyList()
        set(value) {
            field = value
            rebuildTabs()
        }
    /**
     * Views are updated before the field is stored. An index that matches no tab clears every
     * activated state.
     */
    var activatedIndex: Int = 0
        set(value) {
            kindViews.forEachIndexed { i, view -> view.isActivated = (i == value) }
            field = value
        }

    private lateinit var inflater: LayoutInflater
    private val kindViews: MutableList<TextView> = mutableListOf()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        initView(attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        inflater = LayoutInflater.from(context)
    }

    fun selectTab(index: Int) {
        activatedIndex = index
        onActivatedIndexChanged?.invoke(index)
    }

    private fun rebuildTabs() {
        removeAllViews()
        kindViews.clear()

        // The child views and kindViews are emptied first, so a view's index in kindViews equals
        // its position in kinds.
        for ((index, kind) in kinds.withIndex()) {
            val view = inflater.inflate(R.layout.item_kind_swither_new, this, false)
                    as TextView
            kindViews.add(view)
            addView(view)

            view.setText(tabs[kind.ordinal])

            // The position is resolved at click time, and it only counts when
            // HasWaitEnoughTime.isOK accepts the "title_tab_view" key with 1500.
            view.setOnClickListener {
                if (HasWaitEnoughTime.isOK("title_tab_view", 1500)){
                    selectTab(kindViews.indexOf(it))
                }
            }

            // The current activatedIndex carries over when the tabs are rebuilt.
            view.isActivated = (index == activatedIndex)
        }
    }
}
