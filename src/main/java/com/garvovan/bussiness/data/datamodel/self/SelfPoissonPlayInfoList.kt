/*
 * Groups one play type's results and derives display values from them.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

/**
 * ClassName : SelfPoissonPlayInfoList
 * Description : 足彩竞彩结果详情列表
 */
@JsonClass(generateAdapter = true)
data class SelfPoissonPlayInfoList(val playTypeName: String, val isNeedShowOdds: Boolean, val playInfo: List<SelfPoissonPlayInfo>) {
    /**
     * Results "3" and "1" give "3,1", and an empty list gives "".
     */
    val playInfoResultStr = if(playInfo.isNotEmpty()) playInfo.joinToString(","){it.result} else ""
    /**
     * The first entry whose hit is true, or null when none hit.
     */
    val hitResult = playInfo.firstOrNull { it.hit }
}
