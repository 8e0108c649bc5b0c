/*
 * Models one ad alliance entry as a shared settings object plus a list of position configs. Its
 * helpers convert whole lists of these entries to and from JSON text.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

@JsonClass(generateAdapter = true)
data class AdvertisingAllianceConfig(
    /**
     * 公共配置
     */
    @Json(name = "config")
    val config: CommonConfig,
    /**
     * 聚合位置配置
     */
    @Json(name = "list")
    val list: List<AdvertisementConfig>,
) {
    companion object {
        /**
         * Builds a List<AdvertisingAllianceConfig> adapter on each call and reads leniently. A
         * top-level JSON null makes fromJson return null, which error turns into an
         * IllegalStateException carrying the input text.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun listFromJson(moshi: Moshi, json: String): List<AdvertisingAllianceConfig> = moshi.adapter<List<AdvertisingAllianceConfig>>(
            Types.newParameterizedType(
                List::class.java, AdvertisingAllianceConfig::class.java)
        ).lenient()
            .fromJson(json) ?: error("非法json：$json")

        /**
         * Writes with the same parameterized list type, so listFromJson can read its output back.
         */
        @JvmStatic
        fun listToJson(moshi: Moshi, list: List<AdvertisingAllianceConfig>): String = moshi.adapter<List<AdvertisingAllianceConfig>>(
            Types.newParameterizedType(
                List::class.java, AdvertisingAllianceConfig::class.java)
        ).lenient()
            .toJson(list)
    }
}
