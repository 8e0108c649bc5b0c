/*
 * Response model for an expert's custom badge, in which any field may be absent.
 * toExpertCustomizeIcon turns it into the non-null ExpertCustomizeIcon that the rest of the app
 * uses.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.squareup.moshi.JsonClass

/**
 * 专家自定义角标
 */
@JsonClass(generateAdapter = true)
data class MatchFourMatchesExpertCustomizeIcon(
    val id: Long?,
    val content: String?,
    val fontColor: String?,
    val backgroundColor: String?,
    val iconUrl: String?,
) {
    /**
     * Each null becomes an empty string. The numeric id is turned into text, so 42L gives "42" and
     * null gives "".
     */
    fun toExpertCustomizeIcon(): ExpertCustomizeIcon {
        return ExpertCustomizeIcon(
            id = id?.toString().orEmpty(),
            content = content.orEmpty(),
            fontColor = fontColor.orEmpty(),
            backgroundColor = backgroundColor.orEmpty(),
            iconUrl = iconUrl.orEmpty()
        )
    }
}
