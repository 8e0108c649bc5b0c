/*
 * Custom tab strip for match lists: loadTabs fills a TabLayout with custom tab views,
 * updateTabView swaps their selected and unselected looks, and a sort area beside the tabs
 * triggers the "more" callback. User taps and setTab calls both go through the same TabLayout
 * listener, which records selectIndex and reports the position to OnCustomTabListener. applySort
 * selects the tab first and then sets the sort label.
 */
package com.garvovan.view.find.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import analytics.EventTracker
import com.google.android.material.tabs.TabLayout
import com.garvovan.utils.selector.Kind
import com.renvitra.R
import com.renvitra.databinding.FindMatchTabBinding

class FindMatchTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? =null,
    defStyleAttr:Int=0
): FrameLayout(context, attrs,defStyleAttr) {
    var binding: FindMatchTabBinding
    var onCustomTabListener: OnCustomTabListener? =null
    var tabListFb:List<String> = listOf()
    var tabListBb:List<String> = listOf()
    /**
     * -1 means no tab has been chosen yet. loadTabs selects the tab at this index after adding its
     * tabs, so a setTab or applySort call made before loadTabs decides the first selected tab.
     */
    var selectIndex = -1
    init {
        binding = FindMatchTabBinding.inflate(LayoutInflater.from(context), this, true)
        initListeners()
    }

    fun initListeners() {
        binding.sortLayout.setOnClickListener {
            onCustomTabListener?.onMoreClick()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Set here as well as in setTab, so a user tap keeps selectIndex in step and a
                // later setTab with that same index returns early.
                selectIndex = tab.position
                onCustomTabListener?.onTabChanged(tab.position)
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    fun applySort(sortName:String,sort:Int){
        setTab(sort)
        setSortName(sortName)
    }

    fun loadTabs(kind: Kind){
        tabListFb = listOf(
            context.resources.getString(R.string.all_txt),
            context.resources.getString(R.string.tab_hot),
            context.resources.getString(R.string.guo_jin),
            context.resources.getString(R.string.bei_dan)
        )
        tabListBb = listOf(
            context.resources.getString(R.string.all_txt),
            context.resources.getString(R.string.tab_hot),
            context.resources.getString(R.string.guo_jin)
        )
        (if (kind == Kind.Football) tabListFb else tabListBb).forEach {
            val tab = binding.tabLayout.newTab()
            val viewCustom = LayoutInflater.from(context).inflate(R.layout.view_find_match_tab, null)
            val mainLayout = viewCustom.findViewById<FrameLayout>(R.id.main)
            val tabNameUn = viewCustom.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSe = viewCustom.findViewById<TextView>(R.id.tab_name_selected)
            tabNameSe.text = it
            tabNameUn.text = it
            mainLayout.setBackgroundResource(R.drawable.bg_find_match_tab_unselected)
            tabNameUn.visibility = VISIBLE
            tabNameSe.visibility = GONE
            tab.customView = viewCustom
            binding.tabLayout.addTab(tab,false)
        }
        // When selectIndex matches a tab, this fires onTabSelected, which styles the tab and
        // reports its position to the listener.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))
    }

    /**
     * Looks up the background and both name views inside the tab's custom view. A selected tab
     * shows the selected label and background, and any other tab shows the unselected ones. Tabs
     * with no custom view are skipped.
     */
    fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        tab.customView?.apply {
            val mainLayout = this.findViewById<FrameLayout>(R.id.main)
            val tabNameUn = this.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSe = this.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelected) {
                mainLayout.setBackgroundResource(R.drawable.bg_find_match_tab_selected)
                tabNameUn.visibility = GONE
                tabNameSe.visibility = VISIBLE
            } else {
                mainLayout.setBackgroundResource(R.drawable.bg_find_match_tab_unselected)
                tabNameUn.visibility = VISIBLE
                tabNameSe.visibility = GONE
            }
        }
    }

    fun setSortName(value: String) {
        binding.sortNameText.text = value
    }

    fun setTab(selectIndex:Int=0){
        // The event is tracked on every call, even when the index is already selected. Positions 1
        // to 3 map to hot, official and beijing, and any other value maps to all.
        EventTracker.track("discover_matchlists_select"){
            it["button"] = when(selectIndex){
                1 -> "hot"
                2 -> "official"
                3 -> "beijing"
                else ->
                    "all"
            }
        }
        // An unchanged index skips reselecting the same tab.
        if(this@FindMatchTab.selectIndex==selectIndex){
            return
        }
        this@FindMatchTab.selectIndex = selectIndex
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))
    }

    interface OnCustomTabListener{
        fun onTabChanged(position: Int)
        fun onMoreClick()
    }
}
