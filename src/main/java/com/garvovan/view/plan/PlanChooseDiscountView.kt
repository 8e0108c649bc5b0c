/*
 * Hosts `PlanChooseDiscountFragment` inside a container and is the entry point for opening it.
 * `openDiscountList` packs the current selection, the plan id and the sport into a `Bundle`,
 * applies that bundle to a new instance and jumps to it with a request code. `setViewInfo` reads
 * those values back into fields, and `createFragment` passes the fields to the fragment's
 * constructor. For that reason `setViewInfo` must run before the fragment is created.
 */
package com.garvovan.view.plan

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication

class PlanChooseDiscountView :  FragmentContainerViewB() {

    companion object {
        /**
         * These keys name the bundle entries; the first two are the result keys.
         */
        val COUPON_USED = "coupon_used"
        val COUPON_SELECTED = "coupon_selected"
        var DISCOUNT_SELECTED = "discount_selected"
        var PLAN_ID = "PlanId"

        const val KIND_NEED = "kindNeed"

        /**
         * This request code is passed to `jump` so the result from this screen can be told apart
         * from others.
         */
        const val JUMP_PLAN_TO_DISCOUNT_LIST = 1002

        fun openDiscountList(kind: Kind, benefitId: String, PlanId: String) {
            val bd = Bundle().apply {
                this.putString(DISCOUNT_SELECTED, benefitId)
                this.putString(PLAN_ID, PlanId)
                // The sport is passed as its enum ordinal and turned back into a Kind by
                // KindHelper in setViewInfo.
                this.putInt(KIND_NEED, kind.ordinal)
            }
            val info = PlanChooseDiscountView()
            info.setViewInfo(bd)
            GarvovanApplication.getApplication().jump(info,JUMP_PLAN_TO_DISCOUNT_LIST)
        }
    }

    /**
     * These fields hold the values used when `setViewInfo` finds no matching key.
     */
    var benefitId = "0"
    var planId = ""
    private var currentKind: Kind = Kind.Football

    override fun getContainerId(): Int {
        // The container id comes from this instance's `uuid`, so each instance gets its own
        // container.
        return uuid.toContainerId()
    }

    override fun createFragment(): Fragment {
        return PlanChooseDiscountFragment(benefitId,planId,currentKind)
    }

    override fun setViewInfo(bd: Bundle?) {
        super.setViewInfo(bd)
        // Missing keys fall back to "0" for the selection, "" for the plan and -1 for the sport
        // ordinal.
        benefitId = ScoreCommon.getBundleStr(bd, DISCOUNT_SELECTED,"0")
        planId = ScoreCommon.getBundleStr(bd, PLAN_ID, "")
        currentKind = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(bd, KIND_NEED, -1))
    }
}
