/*
 * Moshi-serialized holder of a current run, all runs, an integer type and FixtureMatchWrapper
 * entries.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixtureWrapper(val currentRun: String, val allRun:List<String>,
                          val type: Int, val fixture:List<FixtureMatchWrapper>)
