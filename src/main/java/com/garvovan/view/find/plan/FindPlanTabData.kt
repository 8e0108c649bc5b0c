/*
 * Holds one plan tab's page state: the items, whether more exist, the last ID for paging, the
 * benefit sign and a loaded flag.
 */
package com.garvovan.view.find.plan

import com.garvovan.bussiness.data.find.FindPlanItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign

data class FindPlanTabData(
    val list:List<FindPlanItem> = emptyList(),
    val hasNext:Boolean = false,
    val lastID:String? = null,
    val newUserBenefitSign:NewUserBenefitSign = NewUserBenefitSign.empty,
    val isLoaded: Boolean = false,
){
    companion object {
        /**
         * Equal to the all-defaults instance, with no items, no lastID and isLoaded false.
         */
        val empty = FindPlanTabData()
    }
}
