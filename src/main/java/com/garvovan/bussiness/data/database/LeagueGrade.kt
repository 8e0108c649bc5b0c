/*
 * Moshi-serialized grade with an integer id, a name and a color string.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueGrade(val id:Int, val name:String, val color:String)
