/*
 * Opens the discount chooser as a navigable view and rebuilds its arguments on arrival. open packs
 * kind, benefit, recommendation, package id and package list into a Bundle, creates a
 * ChooseDiscountView, passes it the Bundle and jumps with request code JUMP_TO_DISCOUNT_LIST.
 * setViewInfo unpacks that Bundle into fields, and createFragment passes those fields to
 * ChooseDiscountFragment, so setViewInfo has to run before createFragment. The companion keys also
 * label the result Bundle that the fragment sends back.
 */
package com.garvovan.view.recommendDetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication
import java.io.Serializable

class ChooseDiscountView : FragmentContainerViewB() {

    companion object {
        const val JUMP_TO_DISCOUNT_LIST = 1001
        const val KIND_NEED = "kindNeed"
        val COUPON_SELECTED = "coupon_selected"
        val COUPON_USED = "coupon_used"
        var DISCOUNT_SELECTED = "discount_selected"
        var RECOMMEND_ID = "RecommendId"
        var PACKAGE_ID = "PackageId"
        var PACKAGE_SELECTED = "package_selected"

        fun open(kind: Kind, benefitId: String, recommendId: String, packageId: String, packageList: List<EquityData>){
            Bundle().apply {
                // Kind travels as its ordinal and is turned back into a Kind by
                // KindHelper.kindFromOrdinal, which receives -1 when the key is absent.
                putInt(KIND_NEED, kind.ordinal)
                putString(DISCOUNT_SELECTED, benefitId)
                putString(RECOMMEND_ID, recommendId)
                putString(PACKAGE_ID, packageId)
                // Stored as a Serializable and read back in setViewInfo with a cast to
                // MutableList<EquityData>.
                putSerializable(PACKAGE_SELECTED, packageList as Serializable)
            }.apply {
                ChooseDiscountView().let {
                    it.setViewInfo(this)
                    GarvovanApplication.getApplication().jump(it, JUMP_TO_DISCOUNT_LIST)
                }
            }
        }
    }

    /**
     * These defaults hold until setViewInfo runs. A missing DISCOUNT_SELECTED key also yields "0".
     */
    var benefitId: String = "0"
    var recommendId: String = ""
    var packageId: String = ""
    var packageList: List<EquityData> = mutableListOf()
    private var currentKind = Kind.Football

    override fun createFragment(): Fragment {
        return ChooseDiscountFragment(
            benefitId, recommendId, packageId, packageList, currentKind
        )
    }

    override fun getContainerId(): Int {
        // The container id is derived from this view's uuid through containerIdOf.
        return containerIdOf(uuid)
    }

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        benefitId = ScoreCommon.getBundleStr(bundle, DISCOUNT_SELECTED, "0")
        recommendId = ScoreCommon.getBundleStr(bundle, RECOMMEND_ID, "")
        packageId = ScoreCommon.getBundleStr(bundle, PACKAGE_ID, "")
        // Unlike the string reads, this line needs a non-null bundle that holds a list under
        // PACKAGE_SELECTED.
        packageList = bundle!!.getSerializable(PACKAGE_SELECTED) as MutableList<EquityData>
        currentKind = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(bundle, KIND_NEED, -1))

    }

}
