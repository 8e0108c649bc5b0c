/*
 * Data class that Moshi serializes as an object holding a single list.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiList<out T: Any>(override val list: List<T>): ListWrapper<T>
