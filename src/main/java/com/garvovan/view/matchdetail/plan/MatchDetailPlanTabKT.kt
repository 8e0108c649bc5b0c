/*
 * Shows a row of plan filter tabs for a match detail page and reports which one is selected.
 * Football gets four labels, two from string resources and two from PlanOption, and any other Kind
 * gets two. Each tab uses a custom view with separate selected and unselected layouts. init
 * attaches the selection listener before any tabs exist. That means the programmatic selections in
 * buildTabs and setTab run through the same listener that records the index under TAB_PLAN,
 * notifies onCustomTabListener and restyles the tab.
 */
package com.garvovan.view.matchdetail.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.utils.selector.Kind
import com.renvitra.R
import com.renvitra.databinding.MatchDetailPlanTabBinding

class MatchDetailPlanTabKT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * This is assigned in init before addTabListener reads it.
     */
    var binding: MatchDetailPlanTabBinding

    // 自定义监听接口
    var onCustomTabListener: OnCustomTabListener? = null

    var tabListFb: List<String> = listOf()
    var tabListBb: List<String> = listOf()

    /**
     * selectIndex -1 means no plan tab is chosen.
     */
    var selectTab : Int = MatchDetailPlanFragment.TAB_PLAN
    var selectIndex : Int = -1

    init {
        binding = MatchDetailPlanTabBinding.inflate(LayoutInflater.from(context), this, true)
        addTabListener()
        selectTab = MatchDetailPlanFragment.TAB_PLAN
        selectIndex = -1
    }

    fun addTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // This fires for taps and for the programmatic selectTab calls. It always resets
            // selectTab to TAB_PLAN, replacing any other value stored by setTab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 更新选中状态
                selectTab = MatchDetailPlanFragment.TAB_PLAN
                selectIndex = tab.position
                // 触发自定义回调
                onCustomTabListener?.onTabChanged(MatchDetailPlanFragment.TAB_PLAN, tab.position)
                // 更新选中状态的样式
                updateTabStyle(tab, true)


            }

            // This only restyles the tab, and selectIndex keeps the new tab's position set by
            // onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            // Selecting the tab that is already selected lands here, so it triggers no callback
            // and no restyle.
            override fun onTabReselected(tab: TabLayout.Tab){

            }
        })
    }

    fun resetTabs(kind: Kind, playOption: PlanOption) {
        binding.tabLayout.removeAllTabs()
        buildTabs(kind, playOption)
    }

    fun buildTabs(planKind: Kind, option: PlanOption) {
        tabListFb = listOf(
            context.resources.getString(R.string.tab_plan_all),
            context.resources.getString(R.string.tab_plan_crosstalk),
            option.lotFootball,
            option.single
        )
        tabListBb = listOf(
            context.resources.getString(R.string.tab_plan_all),
            context.resources.getString(R.string.tab_plan_crosstalk)
        )

        if (binding.tabLayout.childCount > 0) {
            binding.tabLayout.removeAllTabs()
        }

        // Any Kind other than Football gets the two-tab list.
        val tabs = if (planKind == Kind.Football) tabListFb else tabListBb

        tabs.forEachIndexed { index, s ->
            val tab = binding.tabLayout.newTab()
            val customView = LayoutInflater.from(context)
                .inflate(R.layout.item_recommend_or_plan_tab, null)
            val main = customView.findViewById<FrameLayout>(R.id.main)
            val unSelected = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val selected = customView.findViewById<TextView>(R.id.tab_name_selected)

            selected.text = s
            unSelected.text = s

            // Every tab starts in the unselected style. addTab with false keeps the TabLayout from
            // auto-selecting the first one.
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected_r4dp)
            customView.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            customView.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            customView.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
            customView.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            tab.customView = customView
            binding.tabLayout.addTab(tab, false)
        }


        // This tries to restore the previous selectIndex. getTabAt returns null when the index is
        // -1 or past the new count, for example 3 after switching to the two-tab list.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))


    }

    /**
     * Both branches hide both icons. Only the background and which text layout is visible differ.
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // 获取自定义布局中的TextView
        tab.customView?.run {
            val background = findViewById<FrameLayout>(R.id.main)
            val textViewUnselected = findViewById<TextView>(R.id.tab_name_unselected)
            val textViewSelected = findViewById<TextView>(R.id.tab_name_selected)

            if (isSelected) {
                // 为每个文字设置新的背景
                background.setBackgroundResource(R.drawable.bg_common_tab_select_r4dp)
                background.findViewById<LinearLayout>(R.id.llSelect).visibility = View.VISIBLE
                background.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.GONE
                background.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                background.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE

            } else {
                background.setBackgroundResource(R.drawable.bg_common_tab_unselected_r4dp)
                background.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
                background.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
                background.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                background.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            }

        }
    }

    // 外部调用此方法设置tab对应的selectTab和position
    fun setTab(selectTab: Int, selectIndex: Int = 0) {
        // For any selectTab other than TAB_PLAN, only the stored index is cleared to -1, and the
        // TabLayout's current selection is left as it is.
        this.selectTab = selectTab
        if ( selectTab == MatchDetailPlanFragment.TAB_PLAN ) {
            // 方案界面，则指定具体某1个类型
            this.selectIndex = if (selectIndex < 0) 0 else selectIndex
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(this.selectIndex))
        }
        else {
            this.selectIndex = -1
        }
    }

    /**
     * onTabSelected always passes TAB_PLAN and the tab's position.
     */
    interface OnCustomTabListener {
        fun onTabChanged(selectTab: Int, selectIndex: Int)
    }

}
