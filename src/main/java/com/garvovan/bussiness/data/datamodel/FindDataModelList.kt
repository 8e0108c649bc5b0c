/*
 * Wraps FindDataModel items under a single list key for Moshi.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDataModelList(
    val list:List<FindDataModel>
)
