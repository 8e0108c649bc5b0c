/*
 * Stacks the football recommendation and plan lists in one centered spot and shows one at a time.
 * A main-thread collector started in init follows FreeZone's type flow to switch between them and
 * reload. selectPage also reloads, and destroyed cancels the scope, which ends the collector.
 */
package com.garvovan.view.freeZone

import android.content.Context
import android.view.View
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

class TabFootball: RelativeLayoutB(), CoroutineScope, FragmentB.FragmentViewB {

    /**
     * Initializers run in declaration order, so this block runs before the lists exist; the second
     * block below assigns them.
     */
    init {
        subViews = arrayOfNulls<BaseView>(2)
    }

    private val lvRecommendation = ListRecommendation(Kind.Football)
    private val lvPlan = ListPlan(Kind.Football)

    init {
        subViews = arrayOf<BaseView>(lvRecommendation, lvPlan)
    }

    override fun init(context: Context) {
        super.init(context)
        centerInParent(lvRecommendation)
        centerInParent(lvPlan)
        setMatchParent()
        // Visibility is updated on every emission, whatever the kind; a request goes out only for
        // football while the presenter reports a link.
        launch {
            // Show the list matching the selected play type and reload when football is selected
            FreeZone.freeZoneTypeFLow.collect { type ->
                LogHelper.log("hel", "FreeZone TabFootball init freeZoneTypeFLow")
                lvRecommendation.setVisibility(
                    if (type.playType == PlayType.Recommend) View.VISIBLE else View.GONE)
                lvPlan.setVisibility(if (type.playType == PlayType.Plan) View.VISIBLE else View.GONE)
                if (type.kind == Kind.Football) {
                    if (FreeZonePresenter.getInstance()?.isLink == true) {
                        LogHelper.log("hel", "FreeZone TabFootball init freeZoneTypeFLow 1")
                        requestData()
                    }
                }
            }
        }
    }

    /**
     * Ignores oldIndex and reloads on every page selection.
     */
    override fun selectPage(oldIndex: Int) {
        LogHelper.log("hel","FreeZone TabFootball lazyLoad")
        requestData()
    }

    override fun destroyed(reset: Boolean) {
        super.destroyed(reset)
        // Once the scope is cancelled, later launches on it do not run.
        if (isActive) cancel()
    }

    fun requestData() {
        // Reads the flow's current value. Plan goes to the plan presenter and any other play type
        // goes to the recommendation presenter; a null presenter means no request is made.
        when (FreeZone.freeZoneTypeFLow.value.playType) {
            PlayType.Plan -> FreeZonePlanPresenter.getInstance()?.getData(Kind.Football,"",false)
            else -> FreeZoneRecommendPresenter.instance?.getData(Kind.Football,"",false)
        }
    }

    override val coroutineContext: CoroutineContext
        = SupervisorJob() + Dispatchers.Main

    private fun setMatchParent(){
        // -1 is Android's MATCH_PARENT for both dimensions.
        setWidthAndHeight(-1, -1)
    }

}
