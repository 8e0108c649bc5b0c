/*
 * Holds the list of SelfAIFixtureRecordItemInfo rows read from a JSON list key.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIFixtureRecordModel(val list: List<SelfAIFixtureRecordItemInfo>)
