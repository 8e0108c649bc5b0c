/*
 * Pairs the away team and home team ReportTeamDetail of one match into a single value that Moshi
 * maps from JSON and that also implements Parcelable.
 */
package com.garvovan.bussiness.data.matchdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 报告队伍信息数据类
 * 
 * 文件说明：
 *   该数据类用于存储一场足球比赛中两支队伍的完整信息，包括客队和主队的详细信息。
 *   实现了Parcelable接口。
 * 
 * @property awayTeam 客队的详细信息，包含队伍ID、队名和队标图片URL
 * @property homeTeam 主队的详细信息，包含队伍ID、队名和队标图片URL
 */
@JsonClass(generateAdapter = true)
data class ReportTeamInfo(
    val awayTeam: ReportTeamDetail,
    val homeTeam: ReportTeamDetail
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 不写入任何字段
    }
}
