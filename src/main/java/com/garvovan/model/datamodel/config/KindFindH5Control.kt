/*
 * Holds one H5 control entry. show is true only when status is 1 and url and tabContent are
 * non-blank, so status 1 with url " " gives false.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class KindFindH5Control(
    val status: Int,                //0:不显示 1:显示
    val url: String,                //发现页H5 URL
    val tabContent: String,         //发现页tab名称
    val adId: String? = ""         //发现页广告ID
) : Serializable {
    val show = status == 1 && url.isNotBlank() && tabContent.isNotBlank()
}
