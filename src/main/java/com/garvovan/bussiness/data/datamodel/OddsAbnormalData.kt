package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 封装的异常赔率数据
 */
@JsonClass(generateAdapter = true)
data class OddsAbnormalData(
        val current: List<OddsAbnormalMatch>,
        val history: List<OddsAbnormalMatch>)
