/*
 * Holds the default football and basketball tab indexes for the find page. Its Moshi helpers parse
 * leniently and fall back to DEFAULT (0, 0) on any error.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.common.util.logDef
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * 发现页面默认分类
 */
@JsonClass(generateAdapter = true)
data class FindDefaultTab(
    val footballDefaultTab: Int,
    val basketballDefaultTab: Int,
) {

    companion object {
        val DEFAULT = FindDefaultTab(0, 0)

        @JvmStatic
        fun fromJson(moshi: Moshi, json: String): FindDefaultTab {
            try {
                return moshi.adapter(FindDefaultTab::class.java)
                    .lenient()//启用宽容模式
                    .fromJson(json) ?: error("非法json：$json")
            } catch (e: Exception) {
                logDef.e("fromJson error $e", "FindDefaultTab")
                return DEFAULT
            }
        }

        @JvmStatic
        fun toJson(moshi: Moshi, entity: FindDefaultTab): String = moshi.adapter(FindDefaultTab::class.java).lenient().toJson(entity)
    }
}
