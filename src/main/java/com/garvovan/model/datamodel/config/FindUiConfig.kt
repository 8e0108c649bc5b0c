/*
 * Holds one FindH5Control and offers DEFAULT, a fallback in which both FT and BK have show false.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindUiConfig(
    val h5Control: FindH5Control
) {
    companion object {
        val DEFAULT = FindUiConfig(
            h5Control = FindH5Control(
                FT = KindFindH5Control(0,"",""),
                BK = KindFindH5Control(0,"","")
            )
        )
    }
}
