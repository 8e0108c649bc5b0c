/*
 * One page of Expert items; Moshi finds ExpertPageJsonAdapter for it by name.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertPage(
    val next: Boolean,
    val list: List<Expert>
)
