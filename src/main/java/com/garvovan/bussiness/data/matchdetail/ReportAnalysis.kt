/*
 * Holds one analysis entry; the isHome string marks whether it belongs to the home or the away
 * side.
 */
package com.garvovan.bussiness.data.matchdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportAnalysis(
    /**
     * 分析内容
     */
    val content: String,
    /**
     * 是否主队 1 主队 0 客队
     */
    val isHome: String,
    val category: String?,
    val type: String
) : Parcelable {
    /**
     * Derived once at construction and not part of data-class equality: only the exact string "1"
     * gives true, so "0" or "" count as away.
     */
    val isHomeTeam: Boolean = isHome.isNotEmpty() && isHome == "1"

    override fun describeContents(): Int = 0

    // Nothing is written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
