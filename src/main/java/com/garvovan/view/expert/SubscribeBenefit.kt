/*
 * A view-frame container that shows SubscribeBenefitFragment with a benefit list and a selected
 * benefit id. launch packs both into a Bundle, passes it through setViewInfo, and then jumps to
 * this container with request code JUMP_TO_DISCOUNT_LIST. setViewInfo must run before
 * createFragment, because both lateinit fields are set only there.
 */
package com.garvovan.view.expert

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.renvitra.GarvovanApplication
import java.io.Serializable

class SubscribeBenefit : FragmentContainerViewB() {

    lateinit var benefitList: List<SubscribeBenefitItem>
    lateinit var benefitId:String
    override fun createFragment(): Fragment = SubscribeBenefitFragment(benefitId, benefitList)

    /**
     * The container id is derived from this instance's UUID, so each instance gets its own
     * container.
     */
    override fun getContainerId(): Int = toContainerId(getUUID())

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        // A null bundle throws here. The list comes back through Java serialization under
        // BENEFIT_LIST.
        benefitList = bundle!!.getSerializable(BENEFIT_LIST) as List<SubscribeBenefitItem>
        // When BENEFIT_Id is absent, the id falls back to "0".
        benefitId = ScoreCommon.getBundleStr(bundle, BENEFIT_Id, "0")
    }


    companion object {
        const val TAG = "SubscribeBenefit"
        const val JUMP_TO_DISCOUNT_LIST = 1001
        const val SELECT_BENEFIT = "selectBenefit";
        const val KEY_SELECTED_BENEFIT = "SELECTED_BENEFIT";
        const val BENEFIT_LIST = "benefitList";
        const val BENEFIT_Id = "selectId";

        fun launch(
            benefitList: List<SubscribeBenefitItem>,
            benefitId: String
        ) {
            val info = Bundle().apply {
                putString(BENEFIT_Id, benefitId)
                // The list must be Serializable, or this cast throws ClassCastException.
                putSerializable(BENEFIT_LIST, benefitList as Serializable)
            }
            SubscribeBenefit().apply { setViewInfo(info) }.also {
                GarvovanApplication.getApplication().jump(it, JUMP_TO_DISCOUNT_LIST)
            }
        }
    }
}
