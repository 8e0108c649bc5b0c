/*
 * Shows the recommendation sub-tabs of a match detail screen as a TabLayout with custom tab views,
 * and reports choices through OnCustomTabListener by tab id rather than position. No tabs exist
 * until setKind stores the sport and calls rebuildTabs. For football that builds recommendation,
 * four matches, red plan and distribution; for other kinds only recommendation and distribution.
 * The listener registered in init tracks lastSelectedSubTabPosition and switches each custom view
 * between its selected and unselected look. The red plan tab is not kept selected: it notifies the
 * listener and posts a reselect of the last ordinary tab.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.utils.selector.Kind
import com.renvitra.R
import com.renvitra.databinding.MatchDetailRecommendationTabBinding

class MatchDetailRecommendationTabKT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        // Tab ids, stored as each tab's tag
        const val SUB_TAB_RECOMMENDATION = 0
        const val SUB_TAB_FOUR_MATCHES = 1
        /**
         * Selecting this id only fires the callback, and the view then returns to the previously
         * selected tab.
         */
        const val SUB_TAB_RED_PLAN = 2
        const val SUB_TAB_DISTRIBUTION = 3
    }

    var binding: MatchDetailRecommendationTabBinding
    /**
     * Holds a TabLayout position, not an id: with two tabs, distribution is position 1 but id 3.
     */
    private var lastSelectedSubTabPosition: Int = SUB_TAB_RECOMMENDATION
    var onCustomTabListener: OnCustomTabListener? = null

    interface OnCustomTabListener {
        fun onCustomTabSelected(position: Int)
    }

    data class TabConfig(
        val id: Int,
        val title: String,
        val hasNew: Boolean,
        val hasHot: Boolean
    )

    var kind: Kind

    init {
        binding = MatchDetailRecommendationTabBinding.inflate(LayoutInflater.from(context), this, true)
        setClipChildren(false)
        setClipToPadding(false)
        setupTabListener()
        // Assigned after setupTabListener, and rebuildTabs is not called here, so the layout stays
        // empty until setKind runs.
        kind = Kind.Football
    }


    fun setKind(
        kind: Kind,
        position: Int
    ) {
        this.kind = kind
        // The first tab added becomes selected, so the listener is notified with
        // SUB_TAB_RECOMMENDATION.
        rebuildTabs()
    }

    private fun setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without an Int tag are ignored.
                val localTab = tab.tag as? Int ?: return
                if (localTab == SUB_TAB_RED_PLAN) {
                    // Don't keep this tab selected; notify and go back to the previous tab
                    onCustomTabListener?.onCustomTabSelected(localTab)
                    // Posted so the reselect runs after TabLayout finishes dispatching the current
                    // selection change.
                    binding.tabLayout.post {
                        binding.tabLayout.getTabAt(lastSelectedSubTabPosition)?.select()
                    }
                    return
                }
                // A position is stored because the red plan branch restores the tab with getTabAt.
                lastSelectedSubTabPosition = tab.position
                updateTabStyle(tab, true)
                onCustomTabListener?.onCustomTabSelected(localTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Only the red plan tab forwards reselection; reselecting any other tab does
                // nothing.
                val localTab = tab.tag as? Int ?: return
                if (localTab == SUB_TAB_RED_PLAN) {
                    onCustomTabListener?.onCustomTabSelected(localTab)
                }
            }
        })
    }

    private fun rebuildTabs() {
        // With the layout emptied, the first addTab below auto-selects its tab and fires
        // onTabSelected.
        binding.tabLayout.removeAllTabs()

        val tabs = mutableListOf<TabConfig>()
        tabs += TabConfig(
            id = SUB_TAB_RECOMMENDATION,
            title = context.getString(R.string.singlegame_tab_recommendation),
            hasNew = false,
            hasHot = false
        )
        // Four matches and red plan tabs exist only for football
        if (kind == Kind.Football) {
            tabs += TabConfig(
                id = SUB_TAB_FOUR_MATCHES,
                title = context.getString(R.string.singlegame_tab_four_matches),
                hasNew = true,
                hasHot = false
            )
            tabs += TabConfig(
                id = SUB_TAB_RED_PLAN,
                title = context.getString(R.string.singlegame_tab_red_plan),
                hasNew = false,
                hasHot = true
            )
        }
        tabs += TabConfig(
            id = SUB_TAB_DISTRIBUTION,
            title = context.getString(R.string.singlegame_tab_distribute),
            hasNew = false,
            hasHot = false
        )

        // Add tabs with custom view
        tabs.forEach { config ->
            val tab = binding.tabLayout.newTab()
            // The id lives in the tag so setTab and the listener work whichever tabs exist.
            tab.tag = config.id
            val tabView = LayoutInflater.from(context)
                .inflate(R.layout.match_detail_recommend_tab_item, null)
            val unselectedText = tabView.findViewById<TextView>(R.id.tab_name_unselected)
            val selectedText = tabView.findViewById<TextView>(R.id.tab_name_selected)
            val ivNew = tabView.findViewById<ImageView>(R.id.ivNew)
            val ivHot = tabView.findViewById<ImageView>(R.id.ivHot)

            unselectedText.text = config.title
            selectedText.text = config.title
            ivNew.visibility = if (config.hasNew) View.VISIBLE else View.GONE
            ivHot.visibility = if (config.hasHot) View.VISIBLE else View.GONE

            tab.customView = tabView
            binding.tabLayout.addTab(tab)
            // Sets the look of tabs that onTabSelected never saw, such as the later, unselected
            // ones.
            updateTabStyle(tab, tab.isSelected)
        }
    }

    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView ?: return
        val main = customView.findViewById<View>(R.id.main)
        val unselectedText = customView.findViewById<TextView>(R.id.tab_name_unselected)
        val selectedText = customView.findViewById<TextView>(R.id.tab_name_selected)
        if (isSelected) {
            // Apply selection background to the content panel
            main.setBackgroundResource(R.drawable.bg_match_detail_sub_tab_selected)
            // INVISIBLE rather than GONE keeps space for both labels, so the tab keeps its size
            // across states.
            unselectedText.visibility = View.INVISIBLE
            selectedText.visibility = View.VISIBLE
        } else {
            // Apply unselected background
            main.setBackgroundResource(R.drawable.bg_match_detail_sub_tab_unselected)
            unselectedText.visibility = View.VISIBLE
            selectedText.visibility = View.INVISIBLE
        }
    }

    fun setTab(tabTag: Int) {
        // Select the first tab whose tag matches the given id
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // An id absent for the current kind, such as SUB_TAB_FOUR_MATCHES outside football,
            // matches no tab and selects nothing.
            if (tab != null && tab.tag == tabTag) {
                // Passing SUB_TAB_RED_PLAN triggers the same callback and bounce-back as a tap.
                tab.select()
                break
            }
        }
    }
}
