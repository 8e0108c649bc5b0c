/*
 * Wraps a Moshi-parsed expert list and flags whether it holds any entries.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindPlanHotExpertList(val list: List<FindPlanExpert>) {
    val isNotEmpty: Boolean = list.isNotEmpty()

    companion object {
        // Shared empty instance, whose isNotEmpty is false.
        val empty = FindPlanHotExpertList(emptyList())
    }
}
