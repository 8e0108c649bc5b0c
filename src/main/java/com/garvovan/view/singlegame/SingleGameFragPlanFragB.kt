package com.garvovan.view.singlegame

import android.content.Context
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.R

/**
 * 比分--方案：上方方案玩法 tab（MatchDetailPlanTab），下方方案列表（MatchDetailPlan）。
 * 玩法选项到达后生成 tab，切换 tab 时按位置重新请求方案。
 */
open class SingleGameFragPlanFragB : RelativeLayoutB(), MatchDetailPlanTab.OnCustomTabListener,
    MatchDetailPlan.OnTabListListener {

    private val planTab = MatchDetailPlanTab()
    private val planList = MatchDetailPlan()

    init {
        subViews = arrayOf<BaseView>(planTab, planList)
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(planTab)
        setBelow(planList, R.id.match_plan_tabmenu_slide_view)
        planTab.onCustomTabListener = this
        planList.onTabListListener = this
    }

    /**
     * 方案页显示时（index 为页面位置）按当前选中的玩法请求方案
     */
    fun showScheme(index: Int) {
        planList.selectIndex(planList.index)
    }

    override fun onPlanTabSelected(selectTab: Int, position: Int) {
        planList.selectIndex(position)
    }

    override fun onPlanOptionSelected(planOption: PlanOption) {
        planTab.refreshTabs(SingleGamePresenter.getInstance().kindNeed, planOption)
    }

    companion object {
        const val TAB_PLAN = 0
    }
}
