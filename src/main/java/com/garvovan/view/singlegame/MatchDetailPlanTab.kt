/*
 * Shows the plan tab strip of a match detail screen and passes each choice to onCustomTabListener.
 * The constructor records the main view id and llMain as the subview, and init(context) then pins
 * llMain to the top and inflates the binding that holds the TabLayout, so buildTabs, refreshTabs
 * and setTab work only after init(context). buildTabs fills the strip from the sport kind and the
 * plan option. The TabLayout listener keeps selectTab and selectIndex in step with the chosen tab,
 * and applyTabStyle swaps each tab's look.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.presenter.singlegame.MatchDetailPlanPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.R
import com.renvitra.databinding.MatchDetailPlanTabBinding

class MatchDetailPlanTab : RelativeLayoutB {

    private val llMain = LinearLayoutB()
    var onCustomTabListener: OnCustomTabListener? = null

    /**
     * Rebuilt on every buildTabs call: the football list has four names and this one has two.
     */
    var tabListFb: List<String> = listOf()
    var tabListBb: List<String> = listOf()

    var selectTab = SingleGameFragPlanFragB.TAB_PLAN
    /**
     * A value of -1 means no plan tab is chosen; the listener and setTab overwrite it, and
     * buildTabs reads it to restore the selection.
     */
    var selectIndex = -1

    lateinit var presenter: MatchDetailPlanPresenter
    lateinit var binding: MatchDetailPlanTabBinding

    constructor() : super() {
        init()
    }

    override fun destroyed(isDestory: Boolean) {
        super.destroyed(isDestory)
    }

    interface OnCustomTabListener {
        fun onPlanTabSelected(selectTab: Int, position: Int)
    }

    // 初始化操作
    private fun init() {
        mainId = R.id.match_plan_tabmenu_slide_view
        subViews = arrayOf(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        setupTabLayout()
    }

    /**
     * Only forwards to buildTabs, so init(context) must have run first.
     */
    fun refreshTabs(sportType: Kind, playOption: PlanOption) {
        buildTabs(sportType, playOption)
    }

    /**
     * Called from init(context); a second call would add another binding root to llMain and point
     * binding at the new one.
     */
    fun setupTabLayout() {
        // 创建 DataBinding
        binding = MatchDetailPlanTabBinding.inflate(LayoutInflater.from(context))
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        llMain.setWidthAndHeight(-1, -2)

        // 监听选中事件
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Runs for user taps and also for the selectTab calls in buildTabs and setTab, so the
            // outer listener hears those too, always with TAB_PLAN.
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab = SingleGameFragPlanFragB.TAB_PLAN
                selectIndex = tab.position
                onCustomTabListener?.onPlanTabSelected(SingleGameFragPlanFragB.TAB_PLAN, tab.position)
                applyTabStyle(tab, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                applyTabStyle(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    /**
     * For Kind.Football the names are the tab_plan_all and tab_plan_crosstalk strings, then
     * option.lotFootball and option.single; any other kind gets only the first two.
     */
    fun buildTabs(sportType: Kind, option: PlanOption) {
        // 更新 tab 数据源
        tabListFb = context.run {
            listOf(
                resources.getString(R.string.tab_plan_all),
                resources.getString(R.string.tab_plan_crosstalk),
                option.lotFootball,
                option.single
            )
        }
        tabListBb = context.run {
            listOf(
                resources.getString(R.string.tab_plan_all),
                resources.getString(R.string.tab_plan_crosstalk)
            )
        }
        // 更新 TabLayout 内容
        val tabNames =
            if (sportType == Kind.Football) tabListFb else tabListBb

        tabNames.forEachIndexed { index, name ->
            val tab = binding.tabLayout.newTab()
            val customView = LayoutInflater.from(context).inflate(R.layout.find_plan_tab_normal, null)

            val container = customView.findViewById<FrameLayout>(R.id.main)
            val tvUnselected = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val tvSelected = customView.findViewById<TextView>(R.id.tab_name_selected)

            tvSelected.text = name
            tvUnselected.text = name

            // 必须在此处主动设置选中/未选中状态
            container.setBackgroundResource(R.drawable.bg_find_tab_radius_13_unselected)
            tvUnselected.visibility = View.VISIBLE
            tvSelected.visibility = View.GONE

            tab.customView = customView
            // Passing false adds the tab without selecting it; the one selection happens after the
            // loop.
            binding.tabLayout.addTab(tab, false)
        }

        // 还原选中项
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))
    }

    /**
     * Does nothing for a tab without a custom view; the looked-up ids come from the
     * find_plan_tab_normal layout inflated in buildTabs.
     */
    private fun applyTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.let { view ->
            val container = view.findViewById<FrameLayout>(R.id.main)
            val tvUnselected = view.findViewById<TextView>(R.id.tab_name_unselected)
            val tvSelected = view.findViewById<TextView>(R.id.tab_name_selected)

            if (selected) {
                container.setBackgroundResource(R.drawable.bg_find_tab_radius_13_selected)
                tvUnselected.visibility = View.GONE
                tvSelected.visibility = View.VISIBLE
            } else {
                container.setBackgroundResource(R.drawable.bg_find_tab_radius_13_unselected)
                tvUnselected.visibility = View.VISIBLE
                tvSelected.visibility = View.GONE
            }
        }
    }

    /**
     * For TAB_PLAN a negative index becomes 0, so setTab(TAB_PLAN, -3) selects the first tab; any
     * other value sets selectIndex to -1 and leaves the TabLayout's selection as it is.
     */
    fun setTab(selectTab: Int, index: Int = 0) {
        this.selectTab = selectTab
        if (selectTab == SingleGameFragPlanFragB.TAB_PLAN) {
            selectIndex = if (index < 0) 0 else index
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))
        } else {
            selectIndex = -1
        }
    }
}
