/*
 * Describes one model entry with pay and data flags. index defaults to 0 in the constructor, and
 * data may be null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreAbacusModelData(
        val type:String ,
        val index:Int = 0 ,
        val summary:String ,
        val record:String ,
        val amount:String ,
        val isPay:Int ,
        val price:String ,
        val hasData:Int,
        val data: ScoreAbacusModelDataInfo?,
        val matchCount:Int,
)
