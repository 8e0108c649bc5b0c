/*
 * Shows one tab per entry of kinds in a horizontal strip and tracks which one is activated.
 * Setting kinds rebuilds the child views. activatedIndex only repaints the activated state, while
 * selectTab also fires onActivatedIndexChanged. Each constructor runs initView, which sets the
 * inflater before any rebuild and gives the strip its background.
 */
package com.garvovan.view.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.RequiresApi

import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.MediumBoldTextView
import com.renvitra.R

class KindSwitcher : LinearLayout {

    /**
     * Indexed by Kind.ordinal, so ordinal 0 must be football and 1 basketball. Any higher
     * ordinal is out of bounds.
     */
    private val tabs = intArrayOf(R.string.sport_football, R.string.sport_basketball)

    var onActivatedIndexChanged: ((Int) -> Unit)? = null

    var kinds: List<Kind> = emptyList()
        set(value) {
            field = value
            rebuildTabs()
        }
    /**
     * There is no bounds check, so an index outside the tabs leaves none activated. Assigning this
     * directly does not call the listener.
     */
    var activatedIndex: Int = 0
        set(value) {
            kindViews.forEachIndexed { i, view -> view.isActivated = (i == value) }
            field = value
        }

    private lateinit var inflater: LayoutInflater
    private val kindViews: MutableList<MediumBoldTextView> = mutableListOf()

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
        setBackgroundResource(R.drawable.garvovan_top_menu_background)
    }

    /**
     * The state is stored and repainted before the listener runs, so the listener already sees the
     * new activatedIndex.
     */
    fun selectTab(index: Int) {
        activatedIndex = index
        onActivatedIndexChanged?.invoke(index)
    }

    private fun rebuildTabs() {
        removeAllViews()
        kindViews.clear()

        // The views are inflated unattached and then added in order, so positions in kindViews
        // match positions in kinds.
        for ((index, kind) in kinds.withIndex()) {
            val view = inflater.inflate(R.layout.item_kind_swither, this, false)
                    as MediumBoldTextView
            kindViews.add(view)
            addView(view)

            view.setText(tabs[kind.ordinal])

            // The tab's position is looked up at click time. The click is acted on only when
            // HasWaitEnoughTime.isOK accepts the "title_tab_view" key with 1500, a key that
            // KindSwitcherNew also uses.
            view.setOnClickListener {
                if (HasWaitEnoughTime.isOK("title_tab_view", 1500)){
                    selectTab(kindViews.indexOf(it))
                }
            }
            // The first tab gets the left background and every later one the right, so three kinds
            // give left, right, right.
            if (index == 0) {
                view.setBackgroundResource(R.drawable.garvovan_top_menu_left_background)
            } else {
                view.setBackgroundResource(R.drawable.garvovan_top_menu_right_background)
            }
            view.isActivated = (index == activatedIndex)
        }
    }
}
