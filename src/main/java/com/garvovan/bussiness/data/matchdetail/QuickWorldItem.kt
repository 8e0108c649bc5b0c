/*
 * Holds an integer id and ballType with a words string, and is annotated for Moshi adapter lookup.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickWorldItem constructor(
    val id:Int,
    val words:String,
    val ballType:Int
)
