/*
 * Hosts the basketball recommendation list and plan list as two stacked, centered children, and
 * only one of them is visible at a time. A collector on `FreeZone.freeZoneTypeFLow` sets
 * visibility from each emission's `playType`. For basketball emissions, when `FreeZonePresenter`
 * reports `isLink` true, it also reloads the visible list through `refreshCurrentTab`. Page
 * selection reloads the same way, and `refreshCurrentTab` reads the flow's current value to choose
 * between the plan presenter and the recommend presenter.
 */
package com.garvovan.view.freeZone

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.garvovan.bussiness.data.PlayType
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter
import com.garvovan.presenter.freeZone.FreeZonePresenter
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.LogHelper

class TabBasketball : RelativeLayoutB(), CoroutineScope, FragmentB.FragmentViewB {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private lateinit var lvRecommendation: ListRecommendation
    private lateinit var lvPlan: ListPlan

    init {
        // `subViews` first holds two empty slots, then the two lists once they are constructed.
        subViews = arrayOfNulls<BaseView>(2)
        lvRecommendation = ListRecommendation(Kind.Basketball)
        lvPlan = ListPlan(Kind.Basketball)
        subViews = arrayOf(lvRecommendation, lvPlan)
    }

    override fun init(context: Context) {
        super.init(context)
        // Both lists occupy the same centered space, so the visibility set below decides which one
        // shows.
        centerInParent(lvRecommendation)
        centerInParent(lvPlan)
        fillParent()

        // Show the list for the selected play type; reload when basketball is selected
        launch {
            FreeZone.freeZoneTypeFLow.collect { type ->
                LogHelper.log("hel", "FreeZone TabBasketball freeZoneTypeFLow")
                // `Recommend` shows only the recommendation list and `Plan` only the plan list,
                // and any other play type hides both.
                lvRecommendation.setVisibility(if (type.playType == PlayType.Recommend) View.VISIBLE else View.GONE)
                lvPlan.setVisibility(if (type.playType == PlayType.Plan) View.VISIBLE else View.GONE)
                // Emissions for other kinds still toggle visibility here but trigger no reload.
                if (type.kind == Kind.Basketball) {
                    val presenter = FreeZonePresenter.getInstance()
                    if (presenter?.isLink == true) {
                        LogHelper.log("hel", "FreeZone TabBasketball freeZoneTypeFLow 1")
                        refreshCurrentTab()
                    }
                }
            }
        }
    }

    private fun fillParent() {
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    /**
     * The index is ignored, so every selection of this page reloads the current list.
     */
    override fun selectPage(index: Int) {
        LogHelper.log("hel", "FreeZone TabBasketball lazyLoad")
        refreshCurrentTab()
    }

    override fun destroyed(tag: Boolean) {
        super.destroyed(tag)
        if (isActive) {
            cancel()
        }
    }

    fun refreshCurrentTab() {
        // The choice uses the flow's current value. For example, `playType` `Recommend` falls to
        // the else branch and calls `FreeZoneRecommendPresenter.getData(Kind.Basketball, "",
        // false)`.
        val type = FreeZone.freeZoneTypeFLow.value
        if (type.playType == PlayType.Plan) {
            FreeZonePlanPresenter.getInstance()?.getData(
                Kind.Basketball,
                "",
                false
            )
        } else {
            FreeZoneRecommendPresenter.instance?.getData(
                Kind.Basketball,
                "",
                false
            )
        }
    }
}
