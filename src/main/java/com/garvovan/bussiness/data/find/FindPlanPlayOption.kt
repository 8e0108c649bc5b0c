/*
 * Holds three string options parsed by Moshi; empty is a shared instance whose three fields are
 * all empty strings.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindPlanPlayOption(
    val lotFootball: String,
    val lotBasketball: String,
    val single: String
) {
    companion object {
        val empty: FindPlanPlayOption = FindPlanPlayOption("", "", "")
    }
}
