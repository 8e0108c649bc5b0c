/*
 * Wraps the list of SubscribeBenefitItem values read from the JSON key "list".
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeBenefitData(val list: List<SubscribeBenefitItem>)
